package bean;

/**
 * An audio file of the device: path, name, duration in milliseconds, size in bytes, whether its
 * preview is playing, and whether it is selected.
 */
public class MusicItem {

    public String path;
    public String name;
    public long duration;
    public long size;
    public boolean playing;
    public boolean selected;

    public MusicItem(String path, String name, long duration, long size, boolean playing, boolean selected) {
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.size = size;
        this.playing = playing;
        this.selected = selected;
    }
}
