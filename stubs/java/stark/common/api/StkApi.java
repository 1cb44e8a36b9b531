// Stand-in for the stark framework's StkApi (not served by any registry): the client of the
// resource API. It makes the real HTTP request and parses the JSON reply off the main thread, and
// calls back on the main thread.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class StkApi {

    /**
     * Setting (a system property): the address, such as http://127.0.0.1:8123, that answers for
     * every host of the resource API. Unset, a URL is used as written.
     */
    public static final String SERVER_PROPERTY = "stk.api.server";
    private static final List<String> HOSTS = Arrays.asList("api.example", "resource-api.example", "res.example", "bit.starkos.cn");

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /** The query of a list request: page (0 and 1 are the first) and the page's size. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** The resources of one tag. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback<List<StkResourceBean>> callback) {
        request(url, params, new TypeToken<List<StkResourceBean>>() {
        }.getType(), callback);
    }

    /** The child tags of one tag. */
    public static void getChildTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                               ResultCallback<List<StkChildResourceBean>> callback) {
        request(url, params, new TypeToken<List<StkChildResourceBean>>() {
        }.getType(), callback);
    }

    private static <T> void request(String url, Map<String, String> params, Type type, ResultCallback<T> callback) {
        RxUtil.create(new RxUtil.Callback<Object[]>() {
            @Override
            public void doBackground(ObservableEmitter<Object[]> emitter) {
                try {
                    HttpUrl.Builder builder = HttpUrl.get(resolve(url)).newBuilder();
                    for (Map.Entry<String, String> e : params.entrySet()) builder.addQueryParameter(e.getKey(), e.getValue());
                    try (Response response = CLIENT.newCall(new Request.Builder().url(builder.build()).build()).execute()) {
                        JsonObject reply = GSON.fromJson(response.body().string(), JsonObject.class);
                        boolean success = response.isSuccessful() && reply.get("code").getAsInt() == 0;
                        String msg = reply.has("msg") ? reply.get("msg").getAsString() : response.message();
                        emitter.onNext(new Object[]{success, msg, success ? GSON.fromJson(reply.get("data"), type) : null});
                    }
                } catch (IOException | RuntimeException e) {
                    emitter.onNext(new Object[]{false, String.valueOf(e.getMessage()), null});
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void accept(Object[] result) {
                callback.onResult((Boolean) result[0], (String) result[1], (T) result[2]);
            }
        });
    }

    /** The URL with a resource API host replaced by the setting's address, when it is set. */
    static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl parsed = HttpUrl.get(url);
        if (server == null || server.isEmpty() || !HOSTS.contains(parsed.host())) return url;
        HttpUrl base = HttpUrl.get(server);
        return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
