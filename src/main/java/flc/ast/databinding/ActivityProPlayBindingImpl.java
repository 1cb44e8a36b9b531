/*
 * Binds this layout in one walk of the tree. mapBindings fills an eight-slot array, with the root
 * in slot 0 and slots 1 to 7 filled from the id table. The private constructor casts each slot
 * into the parent's fields, then tags the root and schedules a first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProPlayBindingImpl extends ActivityProPlayBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots in field order, with ivProMusic last at 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvDeviceName, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivProGoConn, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivProVideo, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivProPicture, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivProMusic, 7);
  }

  public ActivityProPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the seven mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivityProPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding later.
    setRootTag(root);
    // Marks all bindings dirty and requests a rebind.
    invalidateAll();
  }
}
