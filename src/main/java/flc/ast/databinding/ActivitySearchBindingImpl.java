/*
 * Wires ActivitySearchBinding to its layout: mapBindings fills a six-slot array with the root at
 * slot 0 and the five id-mapped views at slots 1 to 5, and the private constructor passes those
 * slots on in order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivSearchBack, 1);
    // ivSearchBack and ivScan are both ImageViews, so swapping their slot numbers here would still
    // compile and run but would bind each field to the other view.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivScan, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvScan, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.llEmpty, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvDevice, 5);
  }

  public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (stark.common.basic.view.container.StkRecycleView) bindings[5]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
