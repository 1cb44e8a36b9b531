/*
 * Tests the home recommendation screens against the resource server's data. HomeRecom1Activity
 * builds five tabs from a tag's children. The "more" screens page through a tag, and the row and
 * section More buttons of HomeRecom2Activity and HomeRecom3Activity open those screens with a tag
 * in the "HashId" extra. Every list loads asynchronously, so each check waits with
 * AppStart.waitFor. Refresh and load-more are run by calling the SmartRefreshLayout's stored
 * listeners directly, through the Screens helpers.
 */
package flc.ast.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bccn.kyyk.bxce.R;
import flc.ast.AppStart;
import flc.ast.Screens;
import flc.ast.activity.home.tab.Tab1Fragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class HomeRecomTest {

    /**
     * Reads a tab's title from the TextView in its custom view.
     */
    private static String tabTitle(HomeRecom1Activity screen, int i) {
        return ((TextView) screen.mDataBinding.tabHomeRecom1.getTabAt(i).getCustomView().findViewById(R.id.tvTabHome1)).getText().toString();
    }

    @Test
    public void tabsFromFewerThanFiveChildrenRepeatTheLastAndTheSelectedIsGoldAndTabOneWaitsForItsChildren() throws Exception {
        // Screens.onServer serves a tag with only two children for this body. The screen still
        // builds five tabs, and the last child's name fills tabs three to five. The selected tab's
        // text is #E2B356 and the others are #8E8F93; selecting tab 3 moves that colour away from
        // the first.
        Screens.onServer("{\"CF1xjwrUSlQ\":{\"name\":\"C\",\"children\":[\"k1\",\"k2\"]},"
                + "\"k1\":{\"name\":\"One\",\"items\":[]},\"k2\":{\"name\":\"Two\",\"items\":[]}}", () -> {
            HomeRecom1Activity screen = Screens.start(HomeRecom1Activity.class);
            assertTrue(AppStart.waitFor(() -> screen.mDataBinding.tabHomeRecom1.getTabCount() == 5));
            String[] titles = {"One", "Two", "Two", "Two", "Two"};
            for (int i = 0; i < 5; i++) assertEquals(titles[i], tabTitle(screen, i));
            TextView first = screen.mDataBinding.tabHomeRecom1.getTabAt(0).getCustomView().findViewById(R.id.tvTabHome1);
            assertEquals(Color.parseColor("#E2B356"), first.getCurrentTextColor());
            screen.mDataBinding.tabHomeRecom1.getTabAt(3).select();
            TextView fourth = screen.mDataBinding.tabHomeRecom1.getTabAt(3).getCustomView().findViewById(R.id.tvTabHome1);
            assertEquals(Color.parseColor("#E2B356"), fourth.getCurrentTextColor());
            assertEquals(Color.parseColor("#8E8F93"), first.getCurrentTextColor());
            // This data has no children for tab one's sections, so its Next and More do nothing.
            Tab1Fragment tab = (Tab1Fragment) screen.getSupportFragmentManager().getFragments().get(0);
            tab.mDataBinding.ivTab1Next.performClick();
            // Screens.tap returns the next started intent, so null here means More started no
            // screen.
            assertNull(Screens.tap(screen, tab.mDataBinding.ivTab1More2));
        });
    }

    @Test
    public void tabOneSelectionMovesTheCoverAndLookOpensIt() throws Exception {
        HomeRecom1Activity screen = Screens.start(HomeRecom1Activity.class);
        assertTrue(AppStart.waitFor(() -> screen.mDataBinding.tabHomeRecom1.getTabCount() == 5));
        Tab1Fragment tab = (Tab1Fragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView covers = tab.mDataBinding.rvTab1List1;
        assertTrue(AppStart.waitFor(() -> Screens.items(covers).size() == 3));
        StkResourceBean first = (StkResourceBean) Screens.items(covers).get(0);
        StkResourceBean third = (StkResourceBean) Screens.items(covers).get(2);
        assertTrue(first.isSelected());
        Screens.tapChild(covers, 2, R.id.ivTab1List1ItemImg);
        assertFalse(first.isSelected());
        assertTrue(third.isSelected());
        // The row view's own selected state shows that the adapter redrew the row, beyond the
        // bean's flag changing.
        assertTrue(covers.findViewHolderForAdapterPosition(2).itemView.isSelected());
        Intent look = Screens.tap(screen, tab.mDataBinding.ivTab1Look);
        assertEquals(BaseWebviewActivity.class.getName(), look.getComponent().getClassName());
        assertEquals(third.getRead_url(), look.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void tabsTwoToFiveAreRefreshingGridsOfTheirChild() throws Exception {
        HomeRecom1Activity screen = Screens.start(HomeRecom1Activity.class);
        assertTrue(AppStart.waitFor(() -> screen.mDataBinding.tabHomeRecom1.getTabCount() == 5));
        String[] first = {"Comedy", "Drama", "Family", "Sci-fi"};
        for (int i = 1; i < 5; i++) {
            screen.mDataBinding.vpHomeRecom1.setCurrentItem(i);
            AppStart.settle();
            androidx.fragment.app.Fragment tab = ((HomeRecom1Activity.TabFragmentAdapter) screen.mDataBinding.vpHomeRecom1.getAdapter()).getItem(i);
            RecyclerView grid = Screens.firstList(tab.getView());
            assertTrue(AppStart.waitFor(() -> Screens.items(grid).size() == 9));
            assertEquals(first[i - 1] + " 1", ((StkResourceBean) Screens.items(grid).get(0)).getName());
            // The grid's direct parent is the refresh layout whose listeners are called next.
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) grid.getParent();
            Screens.pullToLoadMore(refresh);
            // The child's name is the assertion message, so a failure tells which tab failed.
            assertTrue(first[i - 1], AppStart.waitFor(() -> Screens.items(grid).size() == 12));
            assertEquals(first[i - 1] + " 10", ((StkResourceBean) Screens.items(grid).get(9)).getName());
            Screens.pullToRefresh(refresh);
            assertTrue(AppStart.waitFor(() -> Screens.items(grid).size() == 9));
        }
    }

    @Test
    public void moreScreensLoadTheNextPageAndRefreshShowsTheFirstAgain() throws Exception {
        Class<?>[] screens = {HomeRecom1MoreActivity.class, HomeRecom2MoreActivity.class, HomeRecom3MoreActivity.class};
        for (Class<?> cls : screens) {
            @SuppressWarnings("unchecked")
            android.app.Activity more = Screens.start((Class<android.app.Activity>) cls, "HashId", "CF1xjwrUSlQ-2", "title", "Comedy");
            RecyclerView list = Screens.firstList(more.getWindow().getDecorView());
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) list.getParent();
            assertTrue(AppStart.waitFor(() -> Screens.items(list).size() == 6));
            Screens.pullToLoadMore(refresh);
            assertTrue(cls + " appends", AppStart.waitFor(() -> Screens.items(list).size() == 12));
            assertEquals("Comedy 7", ((StkResourceBean) Screens.items(list).get(6)).getName());
            Screens.pullToRefresh(refresh);
            assertTrue(cls + " replaces", AppStart.waitFor(() -> Screens.items(list).size() == 6));
        }
    }

    @Test
    public void moreScreenLookOpensTheItemsPage() throws Exception {
        HomeRecom1MoreActivity more = Screens.start(HomeRecom1MoreActivity.class, "HashId", "CF1xjwrUSlQ-3", "title", "Drama");
        assertEquals("Drama", more.mDataBinding.tvTitle.getText().toString());
        assertTrue(AppStart.waitFor(() -> Screens.items(more.mDataBinding.recyclerView).size() == 6));
        Screens.tapChild(more.mDataBinding.recyclerView, 1, R.id.llHome3MoreItemLook);
        Intent page = org.robolectric.Shadows.shadowOf(more).getNextStartedActivity();
        assertEquals("Drama 2", page.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        assertEquals("https://www.example.com/video/CF1xjwrUSlQ-3/2", page.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void rowMoreOpensItsTagWithTitleAndNextReloadsTheRow() throws Exception {
        HomeRecom2Activity screen = Screens.start(HomeRecom2Activity.class);
        RecyclerView row8 = screen.mDataBinding.rvHomeRecom82;
        assertTrue(AppStart.waitFor(() -> Screens.items(row8).size() == 3));
        assertEquals(5, screen.mDataBinding.bannerHomeRecom2.getRealCount());
        Intent more = Screens.tap(screen, screen.mDataBinding.ivHomeRecom2More8);
        assertEquals(HomeRecom2MoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("r9qNB4iS3QT-8", more.getStringExtra("HashId"));
        assertEquals("Row 8", more.getStringExtra("title"));
        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) row8.getAdapter()).setList(null);
        screen.mDataBinding.ivHomeRecom2Next8.performClick();
        assertTrue(AppStart.waitFor(() -> Screens.items(row8).size() == 3));
    }

    @Test
    public void sectionMoreOpensHomeRecom3MoreWithItsTag() throws Exception {
        HomeRecom3Activity screen = Screens.start(HomeRecom3Activity.class);
        assertTrue(AppStart.waitFor(() -> Screens.items(screen.mDataBinding.rvHomeRecom3List5).size() == 3));
        Intent more = Screens.tap(screen, screen.mDataBinding.ivHomeRecom3More5);
        assertEquals(HomeRecom3MoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("pbsFykVURQJ-5", more.getStringExtra("HashId"));
    }
}
