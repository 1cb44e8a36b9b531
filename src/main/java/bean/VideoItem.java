package bean;

/**
 * A video of the device: its file path, its duration in milliseconds, and whether it is selected.
 */
public class VideoItem {

    public String path;
    public long duration;
    public boolean selected;

    public VideoItem(String path, long duration, boolean selected) {
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }
}
