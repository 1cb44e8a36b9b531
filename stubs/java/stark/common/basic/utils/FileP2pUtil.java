// Stand-in for the stark framework's FileP2pUtil (not served by any registry): publishes a copy of
// an app-private video in the shared Movies folder and tells the media scanner.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    /** Answers the public copy's path, or null when path is no file or the copy failed. */
    public static String copyPrivateVideoToPublic(Context context, String path) {
        File src = new File(path);
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), src.getName());
        if (!src.isFile() || !FileUtils.copy(src, dest)) return null;
        MediaScannerConnection.scanFile(context, new String[]{dest.getPath()}, null, null);
        return dest.getPath();
    }
}
