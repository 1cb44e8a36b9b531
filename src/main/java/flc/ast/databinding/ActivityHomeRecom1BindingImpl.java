/*
 * Builds the tab screen's binding. mapBindings collects the views named in sViewsWithIds into a
 * five-slot array. The private constructor casts slots 1 to 4 to their types, clears the root's
 * tag, attaches the binding to the root view and marks everything for rebinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeRecom1BindingImpl extends ActivityHomeRecom1Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivHomeRecom1Back, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tabHomeRecom1, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.vpHomeRecom1, 4);
  }

  public ActivityHomeRecom1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: slot 0 for the root StkLinearLayout and four for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityHomeRecom1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks every binding dirty and schedules a rebind pass.
    invalidateAll();
  }
}
