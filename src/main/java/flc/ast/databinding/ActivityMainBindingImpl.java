/*
 * Binds the main layout when it is inflated. One mapBindings walk fills an eleven-slot array from
 * the id table, and the private constructor casts each slot to its field type. The binding then
 * tags the root with itself and schedules its first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Keys are view ids and values are array slots 1 to 10; slot 0 is kept for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMainHome1, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMainHome2, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMainHome3, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMainMyColl, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMainLocal, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMainUrl, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMainFormat, 7);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvMainCast, 8);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tabMain, 9);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.flMainPage, 10);
  }

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the ten mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    // The root's tag has already been read by mapBindings and is cleared just above. setRootTag
    // then stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // Marks every binding dirty and requests a rebind, so the first binding pass runs.
    invalidateAll();
  }
}
