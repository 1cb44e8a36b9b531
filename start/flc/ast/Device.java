package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone that Robolectric doesn't have, for the start and the tests: its media store (a
 * provider over real files of this machine), its media framework (a VideoView on a known video is
 * prepared with the video's size, MediaMetadataRetriever knows its bitrate), the user's answer to
 * a permission request, and the system's video picker.
 */
public class Device {

    /** A media file of the device. */
    public static class Media {
        public final long id;
        public final String kind, path;
        public final long duration;
        public final int width, height;

        Media(long id, String kind, String path, long duration, int width, int height) {
            this.id = id;
            this.kind = kind;
            this.path = path;
            this.duration = duration;
            this.width = width;
            this.height = height;
        }
    }

    private static final List<Media> MEDIA = new ArrayList<>();
    private static Object answered, installedFor;

    /** For each new app (a new test), empties the device's media store and makes it MediaStore's provider. */
    public static void install() {
        if (installedFor == RuntimeEnvironment.getApplication()) return;
        installedFor = RuntimeEnvironment.getApplication();
        MEDIA.clear();
        Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
    }

    /** Adds a file of kind "video", "images" or "audio" to the media store. */
    public static Media add(String kind, String path, long duration, int width, int height) {
        Media media = new Media(MEDIA.size() + 1, kind, path, duration, width, height);
        MEDIA.add(media);
        if (kind.equals("audio")) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) duration, 0));
        } else if (kind.equals("video")) {
            long bits = new File(path).length() * 8 * 1000 / Math.max(1, duration);
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, String.valueOf(bits));
        }
        return media;
    }

    /** Makes a real video of this size and length with ffmpeg in dir, and adds it. */
    public static Media makeVideo(File dir, String name, int width, int height, int seconds) throws IOException, InterruptedException {
        return add("video", ffmpeg(dir, name, "testsrc=duration=" + seconds + ":size=" + width + "x" + height + ":rate=10"),
                seconds * 1000L, width, height);
    }

    /** Makes a real tone of this length with ffmpeg in dir, and adds it. */
    public static Media makeAudio(File dir, String name, int seconds) throws IOException, InterruptedException {
        return add("audio", ffmpeg(dir, name, "sine=duration=" + seconds), seconds * 1000L, 0, 0);
    }

    private static String ffmpeg(File dir, String name, String source) throws IOException, InterruptedException {
        dir.mkdirs();
        File file = new File(dir, name);
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", source, "-pix_fmt", "yuv420p",
                file.getPath()).inheritIO().start();
        if (ffmpeg.waitFor() != 0) throw new IOException("ffmpeg failed");
        return file.getPath();
    }

    /** Prepares each VideoView on screen whose video is in the media store, as the player would. */
    public static void prepareVideos(View view) {
        if (view instanceof VideoView) {
            VideoView video = (VideoView) view;
            MediaPlayer.OnPreparedListener listener = shadowOf(video).getOnPreparedListener();
            for (Media media : MEDIA) {
                if (listener != null && media.path.equals(shadowOf(video).getVideoPath())) {
                    listener.onPrepared(new MediaPlayer() {
                        @Override
                        public int getVideoWidth() {
                            return media.width;
                        }

                        @Override
                        public int getVideoHeight() {
                            return media.height;
                        }
                    });
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) prepareVideos(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Answers the activity's last permission request as the user would; true when there was one. */
    public static boolean answerPermissions(Activity activity, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** Answers a video picker that activity started with the first video; false when none. */
    public static boolean pickVideo(Activity activity, Intent picker) {
        for (Media media : MEDIA) {
            if (media.kind.equals("video")) {
                Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(media.id));
                shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
                return true;
            }
        }
        return false;
    }

    /** The device's media store: content://media/external/{video,images,audio}/media[/id]. */
    public static class Store extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            List<String> path = uri.getPathSegments();
            String kind = path.size() > 1 ? path.get(1) : "";
            String id = path.size() > 3 ? path.get(3) : null;
            String[] columns = projection != null ? projection : new String[]{"_id", "_data", "_display_name", "duration", "_size"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (int i = MEDIA.size() - 1; i >= 0; i--) {
                Media media = MEDIA.get(i);
                if (!media.kind.equals(kind) || (id != null && !id.equals(String.valueOf(media.id)))) continue;
                File file = new File(media.path);
                Map<String, Object> row = new HashMap<>();
                row.put("_id", media.id);
                row.put("_data", media.path);
                row.put("_display_name", file.getName());
                row.put("title", file.getName().replaceAll("\\.[^.]*$", ""));
                row.put("duration", media.duration);
                row.put("_size", file.length());
                row.put("date_added", media.id);
                Object[] values = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) values[c] = row.get(columns[c]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
