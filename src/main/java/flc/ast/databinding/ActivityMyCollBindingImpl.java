/*
 * Finds the collection layout's eight views with one mapBindings walk over a nine-slot array and
 * passes them, cast, to the parent constructor. It then tags the root with the binding and
 * schedules a first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyCollBindingImpl extends ActivityMyCollBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is filled from the view whose id is container, and that view ends up in the
    // event1Container field. Renaming either the id or the field means editing this line and the
    // cast for bindings[1].
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivMyCollBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMyCollEdit, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivMyCollNoData, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvMyCollList, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.llMyCollBottom, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMyCollAllSel, 7);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMyCollDelete, 8);
  }

  public ActivityMyCollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the eight mapped ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityMyCollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (stark.common.basic.view.container.StkRecycleView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks all bindings dirty and asks for a rebind.
    invalidateAll();
  }
}
