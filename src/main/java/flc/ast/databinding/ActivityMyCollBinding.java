/*
 * Declares the binding for a layout with a container, a back image, an edit text, a no-data image,
 * a list, a linear layout and two more texts. Each view is a public final field, set once by the
 * constructor from the views the subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the layout.
 */
public abstract class ActivityMyCollBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivMyCollBack;

  @NonNull
  public final TextView tvMyCollEdit;

  @NonNull
  public final ImageView ivMyCollNoData;

  @NonNull
  public final StkRecycleView rvMyCollList;

  /**
   * A LinearLayout stored as it is; nothing here shows or hides it.
   */
  @NonNull
  public final LinearLayout llMyCollBottom;

  @NonNull
  public final TextView tvMyCollAllSel;

  @NonNull
  public final TextView tvMyCollDelete;

  /**
   * The eight views arrive in the order in which the subclass casts slots 1 to 8.
   */
  public ActivityMyCollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivMyCollBack,
      TextView tvMyCollEdit,
      ImageView ivMyCollNoData,
      StkRecycleView rvMyCollList,
      LinearLayout llMyCollBottom,
      TextView tvMyCollAllSel,
      TextView tvMyCollDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivMyCollBack = ivMyCollBack;
    this.tvMyCollEdit = tvMyCollEdit;
    this.ivMyCollNoData = ivMyCollNoData;
    this.rvMyCollList = rvMyCollList;
    this.llMyCollBottom = llMyCollBottom;
    this.tvMyCollAllSel = tvMyCollAllSel;
    this.tvMyCollDelete = tvMyCollDelete;
  }
}
