/*
 * Builds the home screen's binding from an inflated layout rooted at a StkNestedScrollView. The
 * static table maps 30 resource ids to slots 1 to 30. The public constructor lets mapBindings walk
 * the tree and fill a 31-slot array. The private constructor casts each slot to the type the
 * parent expects, clears the root's tag, attaches the binding to the root and requests a full
 * rebind. The slot numbers here, the casts and the parent's parameter order all have to agree.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeRecom2BindingImpl extends ActivityHomeRecom2Binding {

  /**
   * Resource-id-to-slot table, filled once at class load and shared by every instance.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is held for the root, so numbering starts at 1.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.event1Container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Back, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.bannerHomeRecom2, 3);
    // Each group takes three consecutive slots, in the order More, Next and list. Group 1 uses
    // slots 4, 5 and 6, and group 2 uses 7, 8 and 9.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2More1, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Next1, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom12, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2More2, 7);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Next2, 8);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom22, 9);
    // The StkEvent5Container ids sit at 10, 17 and 24, which shifts each later group by one slot.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.event5Container1, 10);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2More3, 11);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Next3, 12);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom32, 13);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2More4, 14);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Next4, 15);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom42, 16);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.event5Container2, 17);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2More5, 18);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Next5, 19);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom52, 20);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2More6, 21);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Next6, 22);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom62, 23);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.event5Container3, 24);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2More7, 25);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Next7, 26);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom72, 27);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2More8, 28);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2Next8, 29);
    // The highest slot is 30, one less than the 31 passed to mapBindings.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom82, 30);
  }

  public ActivityHomeRecom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots: the root plus 30 ids. The null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }
  private ActivityHomeRecom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observable-field count. Each cast must match the view class in the layout, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (stark.common.basic.view.container.StkRecycleView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (stark.common.basic.view.container.StkRecycleView) bindings[9]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (stark.common.basic.view.container.StkRecycleView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (stark.common.basic.view.container.StkRecycleView) bindings[16]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (stark.common.basic.view.container.StkRecycleView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (stark.common.basic.view.container.StkRecycleView) bindings[23]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (stark.common.basic.view.container.StkRecycleView) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (stark.common.basic.view.container.StkRecycleView) bindings[30]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    // The root was cast to StkNestedScrollView and its plain tag cleared just above. This line
    // stores the binding on the root so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }
}
