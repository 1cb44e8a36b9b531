package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import stark.common.api.StkApi;
import stubserver.ResourceServer;

/** What the tests do on a screen, as a user would. */
public class Screens {

    /** Starts cls with the given extras (name, value, ...), the stand-in servers running. */
    public static <T extends Activity> T start(Class<T> cls, String... extras) throws Exception {
        AppStart.startServers();
        Device.install();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static List<?> items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The first list on a screen. */
    public static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays list out, as drawing the screen would. */
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    /** The row at position of list, laid out. */
    public static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What a test does while the app's resource API answers from other data. */
    public interface Body {
        void run() throws Exception;
    }

    /** Runs body with the resource API answering from tags (a data file's "tags" object), then the usual data again. */
    public static void onServer(String tags, Body body) throws Exception {
        Path data = Files.createTempFile("resources", ".json");
        Files.write(data, ("{\"tags\":" + tags + "}").getBytes(StandardCharsets.UTF_8));
        ResourceServer server = new ResourceServer(data);
        AppStart.startServers();
        String usual = System.getProperty(StkApi.SERVER_PROPERTY);
        System.setProperty(StkApi.SERVER_PROPERTY, server.address());
        try {
            body.run();
        } finally {
            System.setProperty(StkApi.SERVER_PROPERTY, usual);
            server.stop();
        }
    }

    /** Taps the row at position of list. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Holds a finger on the row at position of list for a second, the screen redrawn meanwhile, and lifts it. */
    public static void longPress(RecyclerView list, int position) {
        View row = row(list, position);
        long down = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        layOut(list);
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the child view id in the row at position of list. */
    public static void tapChild(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast. */
    public static String latestToast() {
        android.widget.TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Taps view and answers the screen that it asked to start, if any. */
    public static Intent tap(Activity on, View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(on).getNextStartedActivity();
    }

    /** Pulls the layout down, as to refresh. */
    public static void pullToRefresh(SmartRefreshLayout layout) {
        ReflectionHelpers.<OnRefreshListener>getField(layout, "mRefreshListener").onRefresh(layout);
    }

    /** Pulls the layout up, as to load more. */
    public static void pullToLoadMore(SmartRefreshLayout layout) {
        ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
    }
}
