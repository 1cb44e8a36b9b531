/*
 * Binds a layout rooted in a StkNestedScrollView to FragmentTab1Binding. The superclass
 * constructor receives two StkEvent5Container views, three RoundImageView views, six image views,
 * a Banner, six StkRecycleView lists and four TextViews. The public constructor has mapBindings
 * fill a 23-slot array, with slot 0 holding the root and slots 1 to 22 placed by sViewsWithIds.
 * The private constructor casts each slot and passes it on in the superclass's parameter order.
 * Without variables or observed fields, the other methods only keep a single dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTab1BindingImpl extends FragmentTab1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 22 must stay in step with the casts in the private constructor. Since 22 is the
    // highest index, the array needs 23 slots, counting slot 0 for the root.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1Img, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1Look, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvTab1List1, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1More2, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvTab1List2, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container51, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.mybanner, 7);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1Img1, 8);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvTabName1, 9);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvTabText1, 10);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1Img2, 11);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvTabName2, 12);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvTabText2, 13);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1More3, 14);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvTab1List3, 15);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1More4, 16);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvTab1List4, 17);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container52, 18);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1More5, 19);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvTab1List5, 20);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.rvTab1List6, 21);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivTab1Next, 22);
  }

  public FragmentTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here is the superclass's, not slot order. The TextViews go as slots 9, 12, 10 and
    // 13, which are tvTabName1, tvTabName2, tvTabText1 and tvTabText2, so both names precede both
    // texts. Changing this order changes which field each view lands in.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent5Container) bindings[6]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[18]
        , (stark.common.basic.view.RoundImageView) bindings[1]
        , (stark.common.basic.view.RoundImageView) bindings[8]
        , (stark.common.basic.view.RoundImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[22]
        , (com.youth.banner.Banner) bindings[7]
        , (stark.common.basic.view.container.StkRecycleView) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[5]
        , (stark.common.basic.view.container.StkRecycleView) bindings[15]
        , (stark.common.basic.view.container.StkRecycleView) bindings[17]
        , (stark.common.basic.view.container.StkRecycleView) bindings[20]
        , (stark.common.basic.view.container.StkRecycleView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the first executeBindings pass clears it.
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
    // Any variable id is reported as set, yet nothing is stored, since this class has no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered and the superclass was given 0
    // local fields.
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
