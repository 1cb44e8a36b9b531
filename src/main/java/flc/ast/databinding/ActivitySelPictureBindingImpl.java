/*
 * Creates ActivitySelPictureBinding from an inflated root: mapBindings gathers the root and four
 * id-mapped views into a five-slot array, and the private constructor hands slots 1 to 4 to the
 * base class in order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelPictureBindingImpl extends ActivitySelPictureBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Three of the four views are ImageViews, so a wrong slot number among ivSelPictureBack,
    // ivSelPictureNoData and ivSelPictureNext would not fail the cast but would swap those fields.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivSelPictureBack, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivSelPictureNoData, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvSelPicture, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivSelPictureNext, 4);
  }

  public ActivitySelPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivitySelPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (stark.common.basic.view.container.StkRecycleView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
