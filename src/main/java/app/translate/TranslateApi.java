package app.translate;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import callback.ResultCallback;
import okhttp3.FormBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stark.common.basic.retrofit.BaseApi;
import stark.common.other.bean.TranslateRet;

/**
 * Translates text through the translate service. Its settings are system properties:
 * translate.base.url (the service's address), translate.app.id and translate.app.key (the
 * account's id and key, which sign each request).
 */
public class TranslateApi {

    public static final String BASE_URL = "translate.base.url";
    public static final String APP_ID = "translate.app.id";
    public static final String APP_KEY = "translate.app.key";

    private final TranslateService service;

    public TranslateApi() {
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(TranslateService.class);
    }

    /**
     * Translates text (one or more lines) from the language from to the language to; the callback
     * gets a TranslateRet with the lines joined by newlines, or a failure with the service's
     * message.
     */
    public void translate(String text, String from, String to, ResultCallback<TranslateRet> callback) {
        String appId = System.getProperty(APP_ID, "");
        String salt = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
        FormBody body = new FormBody.Builder()
                .add("q", text)
                .add("from", from)
                .add("to", to)
                .add("appid", appId)
                .add("salt", salt)
                .add("sign", md5(appId + text + salt + System.getProperty(APP_KEY, "")))
                .build();
        BaseApi.handleObservable(service.translate(body), new TranslateObserver(this, callback));
    }

    /** The lower-case hex MD5 of s in UTF-8: the service's signature. */
    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
