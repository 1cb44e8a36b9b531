/*
 * Runs each recommendation list screen under Robolectric against the server that AppStart starts,
 * and checks what its list shows. A screen is started through Screens.start, with or without
 * HashId and title extras, and its first RecyclerView is found in the decor view. AppStart.waitFor
 * then drives the main looper until the adapter holds the expected count. The paging test pulls
 * the list's SmartRefreshLayout up and down. The ranking test follows a tap into
 * RecomList2MoreActivity. The last test checks that an unknown tag value leaves the list empty.
 */
package flc.ast.activity.recom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.AppStart;
import flc.ast.Screens;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class RecomListTest {

    /**
     * The RecyclerView must be a direct child of its SmartRefreshLayout. If the layout put another
     * view between them, this cast would throw ClassCastException.
     */
    private static SmartRefreshLayout refreshOf(RecyclerView list) {
        return (SmartRefreshLayout) list.getParent();
    }

    @Test
    public void eachListLoadsItsTag() throws Exception {
        // Each row holds the screen class, the HashId extra, the expected name of the first item
        // and the expected count. A null extra starts the screen with no extras. For example,
        // RecomList5Activity with its tag should show 6 items, the first named Hot 1.
        Object[][] cases = {
                {RecomList1Activity.class, null, "Picks 1", 8},
                {RecomList3Activity.class, null, "Trending 1", 3},
                {RecomList4Activity.class, null, "New 1", 3},
                {RecomList5Activity.class, "KJNXcJZWjbT-1", "Hot 1", 6},
                {RecomList6Activity.class, "KJNXcJZWjbT-2", "Movies 1", 3},
                {RecomList7Activity.class, "KJNXcJZWjbT-3", "Series 1", 3},
                {RecomList8Activity.class, "KJNXcJZWjbT-4", "Cartoons 1", 3},
                {RecomList9Activity.class, "KJNXcJZWjbT-5", "Shows 1", 3},
                {RecomList10Activity.class, "KJNXcJZWjbT-6", "Documentaries 1", 3},
                {RecomList2MoreActivity.class, "o98myNBE1c0-1", "Top rated 1", 3},
        };
        for (Object[] c : cases) {
            // The array holds Object, so the class needs an unchecked cast before Screens.start
            // accepts it.
            @SuppressWarnings("unchecked")
            Activity screen = c[1] == null ? Screens.start((Class<Activity>) c[0])
                    : Screens.start((Class<Activity>) c[0], "HashId", (String) c[1], "title", "T");
            RecyclerView list = Screens.firstList(screen.getWindow().getDecorView());
            // This is copied to an effectively final local so that the lambda below can capture
            // it.
            int size = (Integer) c[3];
            // The screen class is the failure message, so a timeout names the failing screen. The
            // condition asks for the exact size, so a list with too many items also fails, after
            // the 10 s limit.
            assertTrue(c[0].toString(), AppStart.waitFor(() -> Screens.items(list).size() == size));
            assertEquals(c[2], ((StkResourceBean) Screens.items(list).get(0)).getName());
        }
    }

    /** Each screen with its own paging, on the tag of ten Picks (eight a page). */
    @Test
    public void loadMoreAppendsTheNextPageAndRefreshShowsTheFirstAgain() throws Exception {
        Class<?>[] screens = {RecomList1Activity.class, RecomList8Activity.class, RecomList9Activity.class,
                RecomList10Activity.class, RecomList5Activity.class};
        for (Class<?> cls : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<Activity>) cls, "HashId", "fr8y1G8UiQ9");
            RecyclerView list = Screens.firstList(screen.getWindow().getDecorView());
            assertTrue(cls.toString(), AppStart.waitFor(() -> Screens.items(list).size() == 8));
            Screens.pullToLoadMore(refreshOf(list));
            assertTrue(cls + " appends", AppStart.waitFor(() -> Screens.items(list).size() == 10));
            // Index 8 is the first item of the second page, so this proves the page was added
            // after the first one rather than replacing it.
            assertEquals("Picks 9", ((StkResourceBean) Screens.items(list).get(8)).getName());
            Screens.pullToRefresh(refreshOf(list));
            // A refresh must replace the list with page one; adding to it would leave more than 8
            // items.
            assertTrue(cls + " replaces", AppStart.waitFor(() -> Screens.items(list).size() == 8));
        }
    }

    @Test
    public void rankingsMoreOpensItsRowsTagWithTitle() throws Exception {
        RecomList2Activity screen = Screens.start(RecomList2Activity.class);
        assertTrue(AppStart.waitFor(() -> Screens.items(screen.mDataBinding.rvList3).size() == 3));
        assertEquals("Newest 1", ((StkResourceBean) Screens.items(screen.mDataBinding.rvList3).get(0)).getName());
        // Screens.tap returns the intent the tap started. The second row's more button should
        // carry that row's tag in HashId and its heading in title.
        Intent more = Screens.tap(screen, screen.mDataBinding.ivRecomList2More2);
        assertEquals(RecomList2MoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("o98myNBE1c0-2", more.getStringExtra("HashId"));
        assertEquals("Most played", more.getStringExtra("title"));
        // The screen is started from the same extras to check that the title extra reaches
        // tvTitle.
        RecomList2MoreActivity list = Screens.start(RecomList2MoreActivity.class, "HashId", "o98myNBE1c0-2", "title", "Most played");
        assertEquals("Most played", list.mDataBinding.tvTitle.getText().toString());
    }

    @Test
    public void aRefusedTagLeavesTheScreenAsItWas() throws Exception {
        RecomList5Activity refused = Screens.start(RecomList5Activity.class, "HashId", "noSuchTag");
        // settle runs the looper for a fixed second instead of waiting on a condition, because the
        // expected state is the unchanged empty list.
        AppStart.settle();
        assertEquals(0, Screens.items(refused.mDataBinding.recyclerView).size());
        // A load more after the refused first load must not add items either.
        Screens.pullToLoadMore(refreshOf(refused.mDataBinding.recyclerView));
        AppStart.settle();
        assertEquals(0, Screens.items(refused.mDataBinding.recyclerView).size());
    }
}
