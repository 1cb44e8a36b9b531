// Stand-in for the video converter library (not served by any registry): hands the real rescale
// and re-encode to Debian's ffmpeg (the setting video.converter.ffmpeg names another binary), and
// reports progress, success and failure on the main thread.
package converter;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoConverter {

    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Rescales srcPath to dstWidth x dstHeight (rounded down to even numbers) at bitrate bits per
     * second (the encoder's own choice when not positive) into a new MP4 file in the app's cache.
     */
    public void convert(String srcPath, int dstWidth, int dstHeight, int bitrate, ConvertCallback callback) {
        new Thread(() -> {
            File dst = new File(PathUtils.getInternalAppCachePath(), "convert/" + System.currentTimeMillis() + ".mp4");
            dst.getParentFile().mkdirs();
            List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("video.converter.ffmpeg", "ffmpeg"),
                    "-y", "-v", "error", "-i", srcPath, "-vf", "scale=" + dstWidth / 2 * 2 + ":" + dstHeight / 2 * 2));
            if (bitrate > 0) cmd.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
            cmd.addAll(Arrays.asList("-progress", "pipe:1", dst.getPath()));
            boolean ok;
            try {
                long duration = durationUs(srcPath);
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
                for (String line; (line = out.readLine()) != null; ) {
                    if (line.startsWith("out_time_us=") && duration > 0) {
                        long done = Long.parseLong(line.substring(12).replace("N/A", "0"));
                        int percent = (int) Math.min(100, done * 100 / duration);
                        main.post(() -> callback.onProgress(percent));
                    }
                }
                ok = process.waitFor() == 0 && dst.isFile();
            } catch (Exception e) {
                ok = false;
            }
            boolean success = ok;
            main.post(() -> {
                if (success) {
                    callback.onSuccess(dst.getPath());
                } else {
                    callback.onFail(srcPath);
                }
            });
        }).start();
    }

    /** The file's duration in microseconds, from ffprobe beside ffmpeg; 0 when unknown. */
    private static long durationUs(String path) throws Exception {
        String ffmpeg = System.getProperty("video.converter.ffmpeg", "ffmpeg");
        Process probe = new ProcessBuilder(ffmpeg.replaceAll("ffmpeg$", "ffprobe"), "-v", "error", "-show_entries",
                "format=duration", "-of", "csv=p=0", path).start();
        String line = new BufferedReader(new InputStreamReader(probe.getInputStream())).readLine();
        probe.waitFor();
        return line == null || line.trim().isEmpty() ? 0 : (long) (Double.parseDouble(line.trim()) * 1_000_000);
    }
}
