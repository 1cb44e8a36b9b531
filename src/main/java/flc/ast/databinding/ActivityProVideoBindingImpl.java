/*
 * Binds the video layout. One mapBindings walk fills six slots, with the root at 0 and five views
 * at 1 to 5 by the id table below. The private constructor then casts them into the parent's
 * fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProVideoBindingImpl extends ActivityProVideoBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.noData, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvVideo, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivProVideoStart, 5);
  }

  public ActivityProVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the five mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityProVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 must be a StkLinearLayout, or the cast below it throws.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding. invalidateAll then marks every binding dirty and asks for a
    // rebind.
    setRootTag(root);
    invalidateAll();
  }
}
