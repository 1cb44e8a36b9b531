/*
 * Binds a layout rooted in a StkNestedScrollView to ActivityUrlPlayBinding. mapBindings fills five
 * slots from the root, with slot 0 holding the root and slots 1 to 4 placed by sViewsWithIds. The
 * private constructor then casts the slots and passes them to the superclass. The binding has no
 * variables, so its remaining methods only manage the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUrlPlayBindingImpl extends ActivityUrlPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow this registration order, not the field order. The container takes slot 4, so
    // the constructor passes bindings[4] first, then the EditText from slot 2, the back image from
    // slot 1 and ivUrlPlayInto from slot 3.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivUrlPlayBack, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.etUrlPlay, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivUrlPlayInto, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 4);
  }

  public ActivityUrlPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUrlPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
