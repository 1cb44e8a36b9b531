/*
 * Follows one path through the web tab. Selecting tab 1 of the launcher puts WebFragment into
 * flMainPage. Tapping a shortcut starts LoadWebActivity with the site in the webUrl extra. That
 * activity's WebView client keeps web links in the view, passes other schemes to the system as
 * ACTION_VIEW intents, and the activity finishes on back.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bccn.kyyk.bxce.R;
import flc.ast.AppStart;
import flc.ast.Screens;
import flc.ast.activity.LoadWebActivity;
import flc.ast.databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

    @Test
    public void shortcutOpensItsSiteInTheBrowserWhichKeepsWebLinksHandsOthersOnAndClosesOnBack() throws Exception {
        FragmentActivity main = (FragmentActivity) AppStart.launch();
        ActivityMainBinding launcher = ((flc.ast.activity.MainActivity) main).mDataBinding;
        launcher.tabMain.getTabAt(1).select();
        // This runs the work the tab selection posted, so flMainPage holds WebFragment when it is
        // looked up on the next line.
        ShadowLooper.idleMainLooper();
        WebFragment page = (WebFragment) main.getSupportFragmentManager().findFragmentById(R.id.flMainPage);
        Intent open = Screens.tap(main, page.mDataBinding.llWebBl);
        assertEquals(LoadWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://www.bilibili.com", open.getStringExtra("webUrl"));
        // A second shortcut checks that each shortcut passes its own site rather than a fixed one.
        assertEquals("https://www.zhihu.com", Screens.tap(main, page.mDataBinding.tvWebZh).getStringExtra("webUrl"));

        // The browser is built from the captured intent, so it gets the same webUrl extra the tap
        // produced.
        LoadWebActivity browser = Robolectric.buildActivity(LoadWebActivity.class, open).setup().get();
        WebView web = browser.mDataBinding.webView;
        assertEquals("https://www.bilibili.com", shadowOf(web).getLastLoadedUrl());
        // true means the client handled the link itself. Here it loaded the link into the same
        // view, as the next assertion confirms.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.bilibili.com/video/1"));
        assertEquals("https://www.bilibili.com/video/1", shadowOf(web).getLastLoadedUrl());
        // The return value is not checked. The test checks only that a non-web scheme starts a
        // VIEW intent with that URI and that the WebView still shows the previous page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "bilibili://video/1");
        Intent handedOn = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, handedOn.getAction());
        assertEquals(Uri.parse("bilibili://video/1"), handedOn.getData());
        assertEquals("https://www.bilibili.com/video/1", shadowOf(web).getLastLoadedUrl());

        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }
}
