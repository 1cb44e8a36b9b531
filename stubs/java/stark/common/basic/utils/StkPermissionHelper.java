// Stand-in for the stark framework's StkPermissionHelper (not served by any registry): asks the
// top activity for the real permissions behind the framework's two permission names.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class StkPermissionHelper {

    /** The request code of the permission requests made here. */
    public static final int REQUEST_CODE = 0x5354;
    private static Request pending;

    public static Request permission(String... names) {
        return new Request(names);
    }

    /** The media permissions of the running SDK that a framework permission name stands for. */
    static List<String> realPermissions(String name) {
        List<String> out = new ArrayList<>();
        boolean media = Build.VERSION.SDK_INT >= 33;
        if (name.equals("stark.permission.ACCESS_IMAGE_VIDEO")) {
            if (media) {
                out.add(Manifest.permission.READ_MEDIA_IMAGES);
                out.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                out.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else if (name.equals("stark.permission.ACCESS_AUDIO")) {
            out.add(media ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            out.add(name);
        }
        return out;
    }

    public static class Request {
        private final Set<String> permissions = new LinkedHashSet<>();
        private String desc;
        private ACallback callback;

        Request(String... names) {
            for (String name : names) permissions.addAll(realPermissions(name));
        }

        /** Why the permissions are asked for; shown when they are asked for. */
        public Request reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Request callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        /** Calls back at once when every permission is held; otherwise asks the top activity. */
        public void request() {
            Activity top = ActivityUtils.getTopActivity();
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(top, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) {
                callback.onGranted();
                return;
            }
            if (desc != null) ToastUtils.showShort(desc);
            pending = this;
            ActivityCompat.requestPermissions(top, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** Hands the result of a request made here to its callback; the base activity calls it. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        Request request = pending;
        pending = null;
        boolean granted = grantResults.length > 0, anyForever = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                anyForever |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (granted) {
            request.callback.onGranted();
        } else {
            request.callback.onDenied(anyForever);
        }
    }

    public abstract static class ACallback {

        public abstract void onGranted();

        /** anyForever: some permission was refused for good. */
        public void onDenied(boolean anyForever) {
        }
    }
}
