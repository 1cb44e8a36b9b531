/*
 * Binds the layout with three lists. mapBindings walks the tree once and fills a ten-slot array,
 * with the root at 0 and the views at 1 to 9 by the table below. The private constructor casts
 * each slot into the parent's fields, then tags the root with this binding and schedules a first
 * pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecomList2BindingImpl extends ActivityRecomList2Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 comes from the view with id container and becomes the event1Container field.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.event5Container, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomList2More1, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvList1, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomList2More2, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvList2, 7);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomList2More3, 8);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvList3, 9);
  }

  public ActivityRecomList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the nine mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ActivityRecomList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is cast to StkNestedScrollView here, not to StkLinearLayout, so changing
    // the layout's root type breaks that cast.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (stark.common.basic.view.container.StkRecycleView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (stark.common.basic.view.container.StkRecycleView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (stark.common.basic.view.container.StkRecycleView) bindings[9]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    // Stores this binding as the root's tag for DataBindingUtil.getBinding(root).
    setRootTag(root);
    invalidateAll();
  }
}
