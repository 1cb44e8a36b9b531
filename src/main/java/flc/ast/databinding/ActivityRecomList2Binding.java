/*
 * Declares the binding for a layout with a container, a back image, a second container and three
 * pairs, each made of a more image and a list. All are public final fields. The subclass casts
 * each view and passes them in, and the constructor stores them once; in each pair the more image
 * comes before its list in the argument order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the layout: three rows, each with its "more" button.
 */
public abstract class ActivityRecomList2Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivBack;

  /**
   * A StkEvent5Container, a different type from event1Container above.
   */
  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivRecomList2More1;

  @NonNull
  public final StkRecycleView rvList1;

  @NonNull
  public final ImageView ivRecomList2More2;

  @NonNull
  public final StkRecycleView rvList2;

  @NonNull
  public final ImageView ivRecomList2More3;

  @NonNull
  public final StkRecycleView rvList3;

  /**
   * Nine views, in the order of slots 1 to 9 in the subclass. Swapping a more image with its list
   * here would break the casts there.
   */
  public ActivityRecomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivBack,
      StkEvent5Container event5Container,
      ImageView ivRecomList2More1,
      StkRecycleView rvList1,
      ImageView ivRecomList2More2,
      StkRecycleView rvList2,
      ImageView ivRecomList2More3,
      StkRecycleView rvList3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.event5Container = event5Container;
    this.ivRecomList2More1 = ivRecomList2More1;
    this.rvList1 = rvList1;
    this.ivRecomList2More2 = ivRecomList2More2;
    this.rvList2 = rvList2;
    this.ivRecomList2More3 = ivRecomList2More3;
    this.rvList3 = rvList3;
  }
}
