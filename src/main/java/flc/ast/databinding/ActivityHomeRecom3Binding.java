/*
 * Declares typed, final references to a home screen. It holds an StkEvent1Container, two
 * StkEvent5Container fields, a back image, five More images and five StkRecycleView lists numbered
 * 1 to 5. Unlike the eight-group screen there are no Next images, and the numbered images and
 * lists form two separate runs rather than being interleaved. The subclass passes the 14 views by
 * position, and the constructor forwards the component, root and field count to ViewDataBinding
 * before storing them.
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
 * Holds the views of the layout.
 */
public abstract class ActivityHomeRecom3Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  /**
   * container51 and container52 are both StkEvent5Container, so swapping them in the constructor
   * would still compile.
   */
  @NonNull
  public final StkEvent5Container container51;

  @NonNull
  public final StkEvent5Container container52;

  @NonNull
  public final ImageView ivHomeRecom3Back;

  /**
   * The five More images take slots 5 to 9 in the subclass, in number order.
   */
  @NonNull
  public final ImageView ivHomeRecom3More1;

  @NonNull
  public final ImageView ivHomeRecom3More2;

  @NonNull
  public final ImageView ivHomeRecom3More3;

  @NonNull
  public final ImageView ivHomeRecom3More4;

  @NonNull
  public final ImageView ivHomeRecom3More5;

  /**
   * The five lists take slots 10 to 14, so More n and List n are five slots apart.
   */
  @NonNull
  public final StkRecycleView rvHomeRecom3List1;

  @NonNull
  public final StkRecycleView rvHomeRecom3List2;

  @NonNull
  public final StkRecycleView rvHomeRecom3List3;

  @NonNull
  public final StkRecycleView rvHomeRecom3List4;

  @NonNull
  public final StkRecycleView rvHomeRecom3List5;

  public ActivityHomeRecom3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container,
      StkEvent5Container container51,
      StkEvent5Container container52,
      ImageView ivHomeRecom3Back,
      ImageView ivHomeRecom3More1,
      ImageView ivHomeRecom3More2,
      ImageView ivHomeRecom3More3,
      ImageView ivHomeRecom3More4,
      ImageView ivHomeRecom3More5,
      StkRecycleView rvHomeRecom3List1,
      StkRecycleView rvHomeRecom3List2,
      StkRecycleView rvHomeRecom3List3,
      StkRecycleView rvHomeRecom3List4,
      StkRecycleView rvHomeRecom3List5) {
    // Java requires this call first; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container51 = container51;
    this.container52 = container52;
    this.ivHomeRecom3Back = ivHomeRecom3Back;
    this.ivHomeRecom3More1 = ivHomeRecom3More1;
    this.ivHomeRecom3More2 = ivHomeRecom3More2;
    this.ivHomeRecom3More3 = ivHomeRecom3More3;
    this.ivHomeRecom3More4 = ivHomeRecom3More4;
    this.ivHomeRecom3More5 = ivHomeRecom3More5;
    this.rvHomeRecom3List1 = rvHomeRecom3List1;
    this.rvHomeRecom3List2 = rvHomeRecom3List2;
    this.rvHomeRecom3List3 = rvHomeRecom3List3;
    this.rvHomeRecom3List4 = rvHomeRecom3List4;
    this.rvHomeRecom3List5 = rvHomeRecom3List5;
  }
}
