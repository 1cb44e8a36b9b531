/*
 * Builds the binding by finding the layout's views in one pass and handing them, cast, to the
 * parent constructor. The static table maps view ids to array slots, with slot 0 kept for the
 * root, so the tree is searched once per inflation.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLocalPlayBindingImpl extends ActivityLocalPlayBinding {

  /**
   * Shared by every instance. Each slot number must match the cast in the private constructor; for
   * example, rvLocalPlayList sits at 5 and is cast to StkRecycleView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.event1Container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivLocalPlayBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvLocalPlayTitle, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivLocalPlayNoData, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvLocalPlayList, 5);
  }

  public ActivityLocalPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the five mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityLocalPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (stark.common.basic.view.container.StkRecycleView) bindings[5]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
