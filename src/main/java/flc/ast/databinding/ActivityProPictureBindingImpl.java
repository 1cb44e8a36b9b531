/*
 * Binds the picture layout with one mapBindings walk over a four-slot array. It then casts slots 1
 * to 3 into the parent's fields and tags the root with this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProPictureBindingImpl extends ActivityProPictureBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // A shared static table from view id to slot. Each slot must agree with its cast; for example,
    // rvPicture sits at 3 and is cast to StkRecycleView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvPicture, 3);
  }

  public ActivityProPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityProPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (stark.common.basic.view.container.StkRecycleView) bindings[3]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules a first binding pass.
    invalidateAll();
  }
}
