/*
 * Builds this screen's binding from a layout rooted at a StkNestedScrollView. Fourteen ids map to
 * slots 1 to 14, and mapBindings walks the view tree to fill a 15-slot array. The private
 * constructor then casts each slot, clears the root's tag, stores the binding on the root and
 * marks everything for rebinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeRecom3BindingImpl extends ActivityHomeRecom3Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the three event containers take slots 1 to 3.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container51, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container52, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom3Back, 4);
    // More images use slots 5 to 9: for n from 1 to 5, ivHomeRecom3More n is at slot 4 + n.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom3More1, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom3More2, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom3More3, 7);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom3More4, 8);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom3More5, 9);
    // Lists use slots 10 to 14, so rvHomeRecom3List n is at slot 9 + n.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom3List1, 10);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom3List2, 11);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom3List3, 12);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom3List4, 13);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvHomeRecom3List5, 14);
  }

  public ActivityHomeRecom3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus the 14 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ActivityHomeRecom3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[2]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (stark.common.basic.view.container.StkRecycleView) bindings[10]
        , (stark.common.basic.view.container.StkRecycleView) bindings[11]
        , (stark.common.basic.view.container.StkRecycleView) bindings[12]
        , (stark.common.basic.view.container.StkRecycleView) bindings[13]
        , (stark.common.basic.view.container.StkRecycleView) bindings[14]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    // Stores the binding on the root view so it can be retrieved from it; invalidateAll then
    // requests a rebind of the whole layout.
    setRootTag(root);
    invalidateAll();
  }
}
