package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import flc.ast.activity.MainActivity;
import stark.common.api.StkApi;
import stubserver.ResourceServer;
import stubserver.TranslateServer;
import app.translate.TranslateApi;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: starts the stand-in servers of stubs/server, points the app's settings at them,
 * runs the launcher under Robolectric (the app's host here) and prints what each screen shows.
 * The system property start.taps lists, comma-separated, the texts or view ids to tap one after
 * the other ("back-key" presses the system back key, "load-more" and "refresh" pull the screen's
 * list up or down, "wait" waits five seconds); each tap prints the screen it leads to. The device
 * holds a video and a tone, which the start makes with ffmpeg, two pictures, and one TV to cast to
 * (unless lelink.devices names others). The system property start.translate has the app translate
 * its text ("\n" between lines) and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private final Deque<Activity> screens = new ArrayDeque<>();
    private android.widget.Toast shownToast;
    private Object casting;

    private static ResourceServer resourceServer;
    private static TranslateServer translateServer;

    /**
     * Starts the stand-in servers once, and points the app's settings at them; the translate
     * account is made up here, its key shared with the translate stand-in.
     */
    public static void startServers() throws IOException {
        if (resourceServer == null) {
            resourceServer = new ResourceServer(Paths.get("stubs/server/resources.json"));
            System.setProperty(StkApi.SERVER_PROPERTY, resourceServer.address());
            String key = Long.toHexString(new java.security.SecureRandom().nextLong());
            translateServer = new TranslateServer(key);
            System.setProperty(TranslateApi.BASE_URL, translateServer.address());
            System.setProperty(TranslateApi.APP_ID, "start");
            System.setProperty(TranslateApi.APP_KEY, key);
        }
    }

    /** Starts the servers and the launcher as the system would, and lets its requests finish. */
    public static Activity launch() throws IOException {
        startServers();
        Device.install();
        Activity launcher = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        settle();
        return launcher;
    }

    /** Runs the main looper, its clock keeping pace, until condition holds, for 10 s at most; answers whether it held. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper for a second, so that the requests made by now are answered. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The window on top: a showing dialog's, else the activity's. */
    private static View top(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The visible texts and views of an activity and its showing dialog, one per line, indented by depth. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        describe(activity.getWindow().getDecorView(), 0, out);
        if (top(activity) != activity.getWindow().getDecorView()) {
            out.append("== dialog\n");
            describe(top(activity), 0, out);
        }
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        String text = "";
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t.length() == 0 && view instanceof EditText) t = ((EditText) view).getHint();
            text = t == null || t.length() == 0 ? "" : " \"" + t + "\"";
        } else if (view instanceof android.webkit.WebView) {
            text = " <" + shadowOf((android.webkit.WebView) view).getLastLoadedUrl() + ">";
        } else if (view.getContentDescription() != null) {
            text = " [" + view.getContentDescription() + "]";
        }
        if (!id.isEmpty() || !text.isEmpty()) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Finds the first visible view whose text or id name is target. */
    public static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && target.contentEquals(((TextView) view).getText())) return view;
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                if (target.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of type under view, itself included, that shows on the screen. */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || at[0] < 0 || at[0] >= view.getRootView().getWidth()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps target on the current screen and follows the screen it opens or closes. */
    private void tap(String target) throws ClassNotFoundException {
        Activity current = screens.peek();
        if (target.equals("back-key")) {
            System.out.println(">> back key");
            current.onBackPressed();
            settle();
            closeFinished();
            return;
        }
        if (target.equals("load-more") || target.equals("refresh")) {
            com.scwang.smart.refresh.layout.SmartRefreshLayout layout = firstOf(top(current), com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
            System.out.print(">> pull " + (target.equals("refresh") ? "down to refresh" : "up to load more"));
            if (layout == null) {
                System.out.println(" (no list to pull)");
                return;
            }
            if (target.equals("refresh")) layout.autoRefresh();
            else layout.autoLoadMore();
            settle();
            androidx.recyclerview.widget.RecyclerView list = firstOf(layout, androidx.recyclerview.widget.RecyclerView.class);
            int count = list.getAdapter().getItemCount();
            // The list is shown where the finger leaves it: at its end after a pull up, at its top after a pull down.
            list.scrollToPosition(target.equals("refresh") || count == 0 ? 0 : count - 1);
            settle();
            System.out.println(": the list holds " + count + " items");
            return;
        }
        if (target.equals("wait")) {
            System.out.println(">> wait");
            for (int i = 0; i < 5; i++) settle();
            return;
        }
        View view = find(top(current), target);
        System.out.println(">> tap " + target + (view == null ? " (not on screen)" : ""));
        if (view == null) return;
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
        if (!clickable.isClickable()) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).isClickable()) clickable = parent.getChildAt(i);
            }
        }
        clickable.performClick();
        settle();
        // The phone draws the screen, which moves a scrolling page (a tab's pager) to where it stops.
        for (int i = 0; i < 2; i++) top(current).draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        Intent next = shadowOf(current).getNextStartedActivity();
        while (next != null && next.getAction() != null && next.getAction().endsWith("REQUEST_PERMISSIONS")) {
            next = shadowOf(current).getNextStartedActivity();
        }
        if (next != null && Intent.ACTION_PICK.equals(next.getAction()) && Device.pickVideo(current, next)) {
            System.out.println(">> picked the first video of the device");
            next = shadowOf(current).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(cls, next).setup().get();
            screens.push(opened);
            settle();
            if (Device.answerPermissions(opened, true)) System.out.println(">> allowed the permissions asked for");
            Device.prepareVideos(opened.getWindow().getDecorView());
            settle();
        } else if (next != null) {
            System.out.println(">> handed to the system: " + next);
        }
        closeFinished();
        com.hpplay.sdk.source.api.LelinkPlayerInfo cast = screencast.LelinkManager.getInstance().sdk.getPlayingMedia();
        if (cast != null && cast != casting) {
            casting = cast;
            System.out.println(">> the TV plays media type " + cast.getType() + ": "
                    + (cast.getLocalUri() != null ? cast.getLocalUri() : cast.getLocalPath()));
        }
    }

    /** Closes the finished screens, handing each one's result to the screen below it. */
    private void closeFinished() {
        while (screens.size() > 1 && screens.peek().isFinishing()) {
            Activity finished = screens.pop();
            Intent started = finished.getIntent();
            if (shadowOf(finished).getResultCode() != Activity.RESULT_CANCELED) {
                shadowOf(screens.peek()).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            }
        }
    }

    @Test
    public void show() throws Exception {
        screens.push(launch());
        Device.makeVideo(new File("target/device/Movies"), "sample.mp4", 320, 240, 2);
        Device.makeAudio(new File("target/device/Music"), "tone.wav", 3);
        Device.add("images", new File("stubs/server/thumbs/green.png").getAbsolutePath(), 0, 48, 48);
        Device.add("images", new File("stubs/server/thumbs/blue.png").getAbsolutePath(), 0, 48, 48);
        if (System.getProperty(com.hpplay.sdk.source.api.LelinkSourceSDK.DEVICES_PROPERTY) == null) {
            System.setProperty(com.hpplay.sdk.source.api.LelinkSourceSDK.DEVICES_PROPERTY, "Living room TV");
        }
        System.out.print(screen(screens.peek()));
        String text = System.getProperty("start.translate");
        if (text != null) {
            System.out.println(">> translate \"" + text + "\" from en to zh");
            java.util.concurrent.atomic.AtomicBoolean answered = new java.util.concurrent.atomic.AtomicBoolean();
            new TranslateApi().translate(text.replace("\\n", "\n"), "en", "zh", (success, msg, ret) -> {
                answered.set(true);
                System.out.println(">> " + (success ? "origin \"" + ret.getOrigin() + "\", result \"" + ret.getResult()
                        + "\", " + ret.getOriLan() + " to " + ret.getRetLan() : "failed: " + msg));
            });
            waitFor(answered::get);
        }
        String taps = System.getProperty("start.taps", "");
        for (String target : taps.split(",")) {
            if (target.trim().isEmpty()) continue;
            tap(target.trim());
            if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != shownToast) {
                shownToast = ShadowToast.getLatestToast();
                View toast = ShadowToast.getLatestToast().getView();
                TextView message = toast == null ? null : toast.findViewById(android.R.id.message);
                if (message != null) System.out.println(">> toast \"" + message.getText() + "\"");
            }
            System.out.print(screen(screens.peek()));
        }
    }
}
