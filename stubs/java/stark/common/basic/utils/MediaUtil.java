// Stand-in for the stark framework's MediaUtil (not served by any registry): reads a media file's
// metadata with Android's MediaMetadataRetriever.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /** The file's metadata; a bitrate of 0 when it can't be read. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            return new MediaMetadataInfo(bitrate == null ? 0 : Long.parseLong(bitrate));
        } catch (RuntimeException e) {
            return new MediaMetadataInfo(0);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
