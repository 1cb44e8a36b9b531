// Stand-in for the stark framework's FileUtil (not served by any registry).
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public class FileUtil {

    /** A new file path in the app's files folder under dir, named by the time, ending in suffix. */
    public static String generateFilePath(String dir, String suffix) {
        return PathUtils.getInternalAppFilesPath() + dir + "/" + System.currentTimeMillis() + suffix;
    }
}
