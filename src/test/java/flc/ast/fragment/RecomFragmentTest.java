/*
 * Checks the recommendation page that the launched main activity hosts in flMainPage. It covers
 * what the page loads from the server, what the next, more, item and banner taps start, and how
 * the page behaves when the server answers with an empty object. Before each test, AppStart.launch
 * starts the servers and settles the looper. The setup then waits until rvRecomList6 has items, so
 * each test reads filled views through the page's binding.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import bccn.kyyk.bxce.R;
import flc.ast.AppStart;
import flc.ast.Screens;
import flc.ast.activity.recom.RecomList10Activity;
import flc.ast.activity.recom.RecomList5Activity;
import flc.ast.adapter.Recom4Adapter;
import flc.ast.databinding.FragmentRecomBinding;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class RecomFragmentTest {

    /**
     * Both fields are set again before every test by launch, so no test sees another test's taps
     * or list changes.
     */
    private FragmentActivity main;
    private FragmentRecomBinding page;

    @Before
    public void launch() throws Exception {
        main = (FragmentActivity) AppStart.launch();
        page = ((RecomFragment) main.getSupportFragmentManager().findFragmentById(R.id.flMainPage)).mDataBinding;
        assertTrue(AppStart.waitFor(() -> !Screens.items(page.rvRecomList6).isEmpty()));
    }

    /**
     * The list must hold at least one item; on an empty list, get(0) throws.
     */
    private static String firstName(RecyclerView list) {
        return ((StkResourceBean) Screens.items(list).get(0)).getName();
    }

    @Test
    public void fillsBannerAndSixListsFromTheServer() {
        // The server's data gives 10 banner entries.
        assertEquals(10, page.banner.getRealCount());
        // List 1 asks for 4 of the 6 items of the first child tag; the others for 8 of 3.
        assertEquals(4, Screens.items(page.rvRecomList1).size());
        assertEquals("Hot 1", firstName(page.rvRecomList1));
        // rows and names are paired by index. rvRecomList2 through rvRecomList6 should each start
        // with the first item of the matching later section.
        RecyclerView[] rows = {page.rvRecomList2, page.rvRecomList3, page.rvRecomList4, page.rvRecomList5, page.rvRecomList6};
        String[] names = {"Movies 1", "Series 1", "Cartoons 1", "Shows 1", "Documentaries 1"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(3, Screens.items(rows[i]).size());
            assertEquals(names[i], firstName(rows[i]));
        }
    }

    @Test
    public void nextReloadsListOne() {
        ((Recom4Adapter) page.rvRecomList1.getAdapter()).setList(new ArrayList<>());
        page.ivRecomNext.performClick();
        assertTrue(AppStart.waitFor(() -> Screens.items(page.rvRecomList1).size() == 4));
    }

    @Test
    public void itemAndBannerOpenThePageViewerWithUrlAndName() {
        // Position 1 is the second row, so the expected title and URL both end in 2.
        Screens.tapRow(page.rvRecomList2, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Movies 2", intent.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        String url = "https://www.example.com/video/KJNXcJZWjbT-2/2";
        assertEquals(url, intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        // The viewer is built from the captured intent to check that it loads the URL extra into
        // its WebView.
        BaseWebviewActivity viewer = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        // The WebView is found as the second child of the content root's first child. This breaks
        // if the order of the viewer's layout changes.
        WebView web = (WebView) ((android.view.ViewGroup) ((android.view.ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        ((android.view.View) AppStart.find(page.banner, "ivBannerItemImg").getParent()).performClick();
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals("Banner 1", banner.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        assertEquals("https://www.example.com/video/mXpiQVHAoxn/1", banner.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void withoutTagsFromTheServerTheListsStayEmptyAndTheButtonsDoNothing() throws Exception {
        // The block runs while the server answers {}. A fresh launch inside it loads its page from
        // that answer, with no tags.
        Screens.onServer("{}", () -> {
            FragmentActivity bare = (FragmentActivity) AppStart.launch();
            FragmentRecomBinding none = ((RecomFragment) bare.getSupportFragmentManager().findFragmentById(R.id.flMainPage)).mDataBinding;
            assertTrue(Screens.items(none.rvRecomList1).isEmpty());
            // Clicking next with no tags must not throw. Tapping more must start nothing, so
            // Screens.tap gives null.
            none.ivRecomNext.performClick();
            assertNull(Screens.tap(bare, none.ivRecomMore));
        });
    }

    @Test
    public void moreOpensTheListOfItsSectionsTag() {
        // ivRecomMore belongs to the first section and ivRecomMore6 to the sixth. Each should open
        // the list screen for its section with that section's tag, from RecomList5Activity to
        // RecomList10Activity.
        Intent first = Screens.tap(main, page.ivRecomMore);
        assertEquals(RecomList5Activity.class.getName(), first.getComponent().getClassName());
        assertEquals("KJNXcJZWjbT-1", first.getStringExtra("HashId"));
        Intent last = Screens.tap(main, page.ivRecomMore6);
        assertEquals(RecomList10Activity.class.getName(), last.getComponent().getClassName());
        assertEquals("KJNXcJZWjbT-6", last.getStringExtra("HashId"));
    }
}
