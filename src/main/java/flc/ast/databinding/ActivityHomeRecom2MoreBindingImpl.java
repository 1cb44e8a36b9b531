/*
 * Builds this list screen's binding. Five ids map to slots 1 to 5, and mapBindings gathers the
 * views into a six-slot array. The private constructor casts them, clears the root
 * StkLinearLayout's tag, stores the binding on the root and requests a full rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeRecom2MoreBindingImpl extends ActivityHomeRecom2MoreBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.event1Container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom2MoreBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.srlHomeRecom2More, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rlHomeRecom2MoreList, 4);
    // tv4 is the last id, slot 5, and arrives as the constructor's final view argument.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tv4, 5);
  }

  public ActivityHomeRecom2MoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 = the root in slot 0 plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityHomeRecom2MoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks all bindings dirty and schedules a rebind pass.
    invalidateAll();
  }
}
