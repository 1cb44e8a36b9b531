/*
 * Connects a layout whose root is a StkLinearLayout to the fields of ActivityRecomList6Binding.
 * The public constructor runs mapBindings over a five-slot array, with slot 0 holding the root and
 * slots 1 to 4 filled by the view ids registered in sViewsWithIds. The private constructor then
 * casts each slot to its type and hands the views to the superclass. The binding has no variables
 * or expressions, so the dirty-flag methods only track whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecomList6BindingImpl extends ActivityRecomList6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot index in the array that mapBindings fills, and the private constructor
    // reads the same indexes. Changing a number here therefore needs the matching cast changed
    // there.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomList6Back, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.refreshRecomList6, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvRecomList6, 4);
  }

  public ActivityRecomList6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRecomList6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
