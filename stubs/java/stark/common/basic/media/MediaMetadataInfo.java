// Stand-in for the stark framework's MediaMetadataInfo (not served by any registry): what
// MediaUtil reads of a media file.
package stark.common.basic.media;

public class MediaMetadataInfo {

    private final long bitrate;

    public MediaMetadataInfo(long bitrate) {
        this.bitrate = bitrate;
    }

    /** Bits per second. */
    public long getBitrate() {
        return bitrate;
    }
}
