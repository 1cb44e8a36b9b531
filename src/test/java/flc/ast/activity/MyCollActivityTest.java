/*
 * Tests the collection feature. "More" screens add or remove an item when its row's collect icon
 * is tapped, and MyCollActivity lists, edits and deletes what was collected. The collection is
 * stored through SPUtil, so each MyCollActivity started later in a test shows what earlier screens
 * changed. Rows come from the resource server that Screens.start runs, keyed by the "HashId"
 * extra.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import bccn.kyyk.bxce.R;
import bean.CollectItem;
import flc.ast.AppStart;
import flc.ast.Screens;
import flc.ast.activity.home.HomeRecom1MoreActivity;
import flc.ast.activity.home.HomeRecom2MoreActivity;
import flc.ast.activity.home.HomeRecom3MoreActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class MyCollActivityTest {

    /** Opens a "more" screen on tag, waits for its rows, and toggles the collect icon of row. */
    private static RecyclerView collect(Class<? extends Activity> more, String tag, int row) throws Exception {
        Activity screen = Screens.start(more, "HashId", tag, "title", "T");
        RecyclerView list = Screens.firstList(screen.getWindow().getDecorView());
        assertTrue(AppStart.waitFor(() -> !Screens.items(list).isEmpty()));
        Screens.tapChild(list, row, R.id.ivHome3MoreItemColl);
        // Moves the main looper 600 ms ahead, so any work the tap posts with a delay up to that
        // long runs before the caller reads the stored collection.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        return list;
    }


    @Test
    public void moreScreensAddAndRemoveAndMyCollectionShowsThem() throws Exception {
        collect(HomeRecom1MoreActivity.class, "CF1xjwrUSlQ-1", 0);
        collect(HomeRecom2MoreActivity.class, "r9qNB4iS3QT-1", 1);
        RecyclerView third = collect(HomeRecom3MoreActivity.class, "pbsFykVURQJ-1", 2);
        StkResourceBean collected = (StkResourceBean) Screens.items(third).get(2);
        assertTrue(collected.isSelected());

        MyCollActivity coll = Screens.start(MyCollActivity.class);
        RecyclerView grid = coll.mDataBinding.rvMyCollList;
        assertEquals(3, Screens.items(grid).size());
        CollectItem last = (CollectItem) Screens.items(grid).get(2);
        assertEquals(collected.getName(), last.name);
        assertEquals(collected.getRead_url(), last.url);
        assertEquals(collected.getThumbnail_url(), last.image);

        // Opened again, the "more" screen shows the item as collected; a tap removes it.
        RecyclerView again = collect(HomeRecom3MoreActivity.class, "pbsFykVURQJ-1", 2);
        // Tapping the already collected row clears its selection and removes it, so a fresh
        // collection screen holds two items.
        assertFalse(((StkResourceBean) Screens.items(again).get(2)).isSelected());
        assertEquals(2, Screens.items(Screens.start(MyCollActivity.class).mDataBinding.rvMyCollList).size());
    }

    @Test
    public void editSelectAllDeleteAndTheHints() throws Exception {
        MyCollActivity empty = Screens.start(MyCollActivity.class);
        assertEquals(View.VISIBLE, empty.mDataBinding.ivMyCollNoData.getVisibility());
        empty.mDataBinding.tvMyCollEdit.performClick();
        assertEquals(View.GONE, empty.mDataBinding.llMyCollBottom.getVisibility());

        collect(HomeRecom1MoreActivity.class, "CF1xjwrUSlQ-1", 0);
        collect(HomeRecom1MoreActivity.class, "CF1xjwrUSlQ-2", 0);
        MyCollActivity coll = Screens.start(MyCollActivity.class);
        coll.mDataBinding.tvMyCollEdit.performClick();
        assertEquals(View.VISIBLE, coll.mDataBinding.llMyCollBottom.getVisibility());
        coll.mDataBinding.tvMyCollDelete.performClick();
        assertEquals(coll.getString(R.string.please_sel_del_coll), Screens.latestToast());

        // Select all, cancel, edit again: the first "Select all" selects every item.
        coll.mDataBinding.tvMyCollAllSel.performClick();
        coll.mDataBinding.tvMyCollEdit.performClick();
        coll.mDataBinding.tvMyCollEdit.performClick();
        coll.mDataBinding.tvMyCollAllSel.performClick();
        // all_no_sel is the label once every item is selected, which the loop below checks item by
        // item.
        assertEquals(coll.getString(R.string.all_no_sel), coll.mDataBinding.tvMyCollAllSel.getText().toString());
        for (Object item : Screens.items(coll.mDataBinding.rvMyCollList)) assertTrue(((CollectItem) item).selected);
        coll.mDataBinding.tvMyCollDelete.performClick();
        // Deleting everything restores the empty state, and a newly started screen reads zero
        // items, so the deletion was stored.
        assertEquals(View.VISIBLE, coll.mDataBinding.ivMyCollNoData.getVisibility());
        assertEquals(View.GONE, coll.mDataBinding.llMyCollBottom.getVisibility());
        assertEquals(0, Screens.items(Screens.start(MyCollActivity.class).mDataBinding.rvMyCollList).size());

        // An id stored twice goes entirely, and a copy at the end is read no further.
        CollectItem copy = new CollectItem(1, "", "A", "", false);
        // Writes three entries straight to storage with the list type the screen reads: the same
        // object with id 1 first and last, and "B" between them. Rows 0 and 2 are then selected
        // and deleted, leaving only "B".
        SPUtil.putObject(coll, java.util.Arrays.asList(copy, new CollectItem(2, "", "B", "", false), copy),
                new TypeToken<java.util.List<CollectItem>>() {
                }.getType());
        MyCollActivity copies = Screens.start(MyCollActivity.class);
        copies.mDataBinding.tvMyCollEdit.performClick();
        Screens.tapRow(copies.mDataBinding.rvMyCollList, 0);
        Screens.tapRow(copies.mDataBinding.rvMyCollList, 2);
        copies.mDataBinding.tvMyCollDelete.performClick();
        assertEquals(1, Screens.items(copies.mDataBinding.rvMyCollList).size());
        assertEquals("B", ((CollectItem) Screens.items(copies.mDataBinding.rvMyCollList).get(0)).name);
    }

    @Test
    public void tappingAnItemOutsideEditOpensItsPage() throws Exception {
        collect(HomeRecom3MoreActivity.class, "pbsFykVURQJ-2", 0);
        MyCollActivity coll = Screens.start(MyCollActivity.class);
        Screens.tapRow(coll.mDataBinding.rvMyCollList, 0);
        android.content.Intent page = org.robolectric.Shadows.shadowOf(coll).getNextStartedActivity();
        assertEquals("Section 2 1", page.getStringExtra(stark.common.basic.base.BaseWebviewActivity.EXTRA_TITLE));
    }
}
