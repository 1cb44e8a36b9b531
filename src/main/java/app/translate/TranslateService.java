/*
 * Retrofit declaration of one form-encoded POST to the trans/vip/translate path, whose response is
 * emitted as a BdTranslateRet Observable.
 */
package app.translate;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import stark.common.other.bean.baidu.BdTranslateRet;

public interface TranslateService {

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("trans/vip/translate")
    Observable<BdTranslateRet> translate(@Body RequestBody body);

}
