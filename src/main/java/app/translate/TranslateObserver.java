/*
 * Turns a Baidu-style translation response into a TranslateRet for a ResultCallback. onResult
 * first turns a successful call into a failure when the response carries a non-empty error code,
 * and takes the response's error message. On success it joins the source text and the translated
 * text of every segment with newlines, and copies the two languages and the error code. On failure
 * it passes only the error code, or null when there is no response object. Nothing is delivered
 * when callback is null.
 */
package app.translate;

import android.text.TextUtils;

import java.util.List;

import stark.common.basic.retrofit.BaseApi;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

import callback.ResultCallback;

public class TranslateObserver implements BaseApi.IObserverCallback {

    public final ResultCallback callback;

    public TranslateObserver(TranslateApi api, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, String msg, Object obj) {
        BdTranslateRet ret = (BdTranslateRet) obj;
        // A call that succeeded at the transport level can still hold an API error, so a non-empty
        // error_code turns it into a failure that carries the API's message.
        if (result && ret != null && !TextUtils.isEmpty(ret.getError_code())) {
            result = false;
            msg = ret.getError_msg();
        }
        if (callback != null) {
            if (result) {
                TranslateRet translateRet = new TranslateRet();
                StringBuilder origin = new StringBuilder();
                StringBuilder transText = new StringBuilder();
                List<BdTranslateRet.TransRet> trans_result = ret.getTrans_result();
                if (trans_result != null) {
                    int lineSize = trans_result.size();
                    for (int j = 0; j < lineSize; j++) {
                        BdTranslateRet.TransRet transRet = trans_result.get(j);
                        origin.append(transRet.getSrc());
                        transText.append(transRet.getDst());

                        // A newline goes only between segments, so segments "a", "b" and "c" give
                        // "a\nb\nc" with no trailing newline.
                        if (j != lineSize - 1) {
                            origin.append("\n");
                            transText.append("\n");
                        }
                    }
                }
                translateRet.setOrigin(origin.toString());
                translateRet.setResult(transText.toString());
                translateRet.setOriLan(ret.getFrom());
                translateRet.setRetLan(ret.getTo());
                translateRet.setErrCode(ret.getError_code());
                callback.onResult(result, msg, translateRet);
            } else {
                TranslateRet translateRet = null;
                if (ret != null) {
                    translateRet = new TranslateRet();
                    translateRet.setErrCode(ret.getError_code());
                }
                callback.onResult(result, msg, translateRet);
            }
        }
    }
}
