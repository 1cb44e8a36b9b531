// Stand-in for the stark framework's MediaLoader (not served by any registry): lists the device's
// audio files from MediaStore, newest first.
package stark.common.basic.media;

import android.database.Cursor;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;

public class MediaLoader {

    public static List<AudioBean> loadAudio() {
        List<AudioBean> list = new ArrayList<>();
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.TITLE, MediaStore.Audio.Media.DURATION,
                MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = Utils.getApp().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new AudioBean(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3)));
            }
        }
        return list;
    }
}
