/*
 * Binds a layout rooted in a StkNestedScrollView to FragmentRecomBinding. The superclass
 * constructor receives one StkEvent1Container, two StkEvent5Container views, eleven image views, a
 * Banner and six StkRecycleView lists. The public constructor asks mapBindings for a 22-slot
 * array, with slot 0 holding the root and slots 1 to 21 placed by the ids in sViewsWithIds. The
 * private constructor casts each slot and passes it on. There are no variables or observed fields,
 * so the dirty-flag methods only mark and clear a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecomBindingImpl extends FragmentRecomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The highest index here is 21, which is why mapBindings is asked for 22 slots. Adding a view
    // means registering its id here, raising that count and passing the new slot in the
    // constructor.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.mybanner, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomList1, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomList2, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomList3, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomList4, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvRecomList1, 7);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomMore, 8);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomNext, 9);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container51, 10);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomMore2, 11);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvRecomList2, 12);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomMore3, 13);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvRecomList3, 14);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomMore4, 15);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvRecomList4, 16);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomMore5, 17);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvRecomList5, 18);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container52, 19);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivRecomMore6, 20);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvRecomList6, 21);
  }

  public FragmentRecomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentRecomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. bindings[10] and
    // bindings[19] come right after the slot-1 container. Slot 9 (ivRecomNext) goes as the last
    // image view, after slot 20 (ivRecomMore6), and the Banner from slot 2 follows all the image
    // views.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[10]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[19]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (com.youth.banner.Banner) bindings[2]
        , (stark.common.basic.view.container.StkRecycleView) bindings[7]
        , (stark.common.basic.view.container.StkRecycleView) bindings[12]
        , (stark.common.basic.view.container.StkRecycleView) bindings[14]
        , (stark.common.basic.view.container.StkRecycleView) bindings[16]
        , (stark.common.basic.view.container.StkRecycleView) bindings[18]
        , (stark.common.basic.view.container.StkRecycleView) bindings[21]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind. After one executeBindings call, hasPendingBindings
    // becomes false.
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
    // Every variable id, with any value, is reported as set, although nothing is stored, since
    // this class has no variable fields.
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
