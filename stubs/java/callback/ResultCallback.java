// Stand-in for the stark framework's callback.ResultCallback (not served by any registry): how its
// requests hand back a result.
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {

    /** success tells whether data came back; msg is the server's or the error's message. */
    void onResult(boolean success, String msg, @Nullable T data);
}
