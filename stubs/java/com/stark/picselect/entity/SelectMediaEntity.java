// Stand-in for the stark picture selector's SelectMediaEntity (not served by any registry): one
// media file of the device.
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private final String path;
    private final long duration;

    public SelectMediaEntity(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /** Milliseconds; 0 for a picture. */
    public long getDuration() {
        return duration;
    }
}
