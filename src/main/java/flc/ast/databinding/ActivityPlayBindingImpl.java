/*
 * Binds the play layout. mapBindings fills a four-slot array with the root in slot 0, and the
 * private constructor casts slots 1 to 3 into the parent's fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivPlayBack, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.videoView, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivPlayState, 3);
  }

  public ActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fails with ClassCastException if the layout's view type for an id changes; for
    // example, videoView at slot 2 must stay a VideoView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.VideoView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
