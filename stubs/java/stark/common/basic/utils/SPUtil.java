// Stand-in for the stark framework's SPUtil (not served by any registry): keeps objects in the
// app's SharedPreferences as JSON (Gson), one entry per type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {

    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    /** The object last put under type, or null. */
    public static <T> T getObject(Context context, Type type) {
        String json = prefs(context).getString(type.toString(), null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    public static void putObject(Context context, Object value, Type type) {
        prefs(context).edit().putString(type.toString(), GSON.toJson(value, type)).apply();
    }
}
