/*
 * Binds the music layout. The static id table sends four views to slots 1 to 4 of a five-slot
 * array that mapBindings fills in one walk, with the root in slot 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProMusicBindingImpl extends ActivityProMusicBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.event1Container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivProMusicBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivProMusicNoData, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvProMusicList, 4);
  }

  public ActivityProMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 must equal the number of mapped ids plus one for the root; a smaller count leaves no
    // room for the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityProMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so that DataBindingUtil.getBinding(root) finds it.
    setRootTag(root);
    invalidateAll();
  }
}
