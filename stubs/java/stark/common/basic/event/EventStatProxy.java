// Stand-in for the stark framework's EventStatProxy, its ad and statistics service (not served by
// any registry; ads and statistics are not rebuilt): every call does nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would show an ad in the container; shows nothing. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Would show an ad in the container; shows nothing. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
