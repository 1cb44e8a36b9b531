// Stand-in for the stark framework's BaseApi (not served by any registry): runs a Retrofit
// request (RxJava 2) off the main thread and hands its reply to an IObserverCallback on it.
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback {

        /** result: whether a reply came; msg: the error's message otherwise; obj: the reply. */
        void onResult(boolean result, String msg, Object obj);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void handleObservable(Observable<T> observable, IObserverCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(MAIN::post))
                .subscribe(reply -> callback.onResult(true, null, reply),
                        error -> callback.onResult(false, String.valueOf(error.getMessage()), null));
    }
}
