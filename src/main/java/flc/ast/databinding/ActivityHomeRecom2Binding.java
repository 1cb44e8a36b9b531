/*
 * Declares typed, final references to a long home screen. First come a back image and a Banner
 * alongside an StkEvent1Container. Then come eight numbered groups, each an ImageView pair named
 * More and Next followed by a StkRecycleView. Three StkEvent5Container fields come after groups 2,
 * 4 and 6 in parameter order. The subclass resolves all 30 views and passes them by position to
 * the constructor, which forwards the binding component, root and field count to ViewDataBinding
 * and then stores the views. Field order, parameter order and the subclass's slot indexes must
 * stay in step.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the layout: a banner and eight rows, each with "more" and "next".
 */
public abstract class ActivityHomeRecom2Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivHomeRecom2Back;

  /**
   * Banner from the com.youth.banner library; this class only stores the view and attaches nothing
   * to it.
   */
  @NonNull
  public final Banner bannerHomeRecom2;

  @NonNull
  public final ImageView ivHomeRecom2More1;

  @NonNull
  public final ImageView ivHomeRecom2Next1;

  /**
   * Each group's list follows its More and Next images. For group 1 these are slots 4, 5 and 6 in
   * the subclass.
   */
  @NonNull
  public final StkRecycleView rvHomeRecom12;

  @NonNull
  public final ImageView ivHomeRecom2More2;

  @NonNull
  public final ImageView ivHomeRecom2Next2;

  @NonNull
  public final StkRecycleView rvHomeRecom22;

  /**
   * First of three StkEvent5Container fields; it precedes group 3 in parameter order and fills
   * slot 10.
   */
  @NonNull
  public final StkEvent5Container event5Container1;

  @NonNull
  public final ImageView ivHomeRecom2More3;

  @NonNull
  public final ImageView ivHomeRecom2Next3;

  @NonNull
  public final StkRecycleView rvHomeRecom32;

  @NonNull
  public final ImageView ivHomeRecom2More4;

  @NonNull
  public final ImageView ivHomeRecom2Next4;

  @NonNull
  public final StkRecycleView rvHomeRecom42;

  /**
   * Second StkEvent5Container, slot 17, placed before group 5.
   */
  @NonNull
  public final StkEvent5Container event5Container2;

  @NonNull
  public final ImageView ivHomeRecom2More5;

  @NonNull
  public final ImageView ivHomeRecom2Next5;

  @NonNull
  public final StkRecycleView rvHomeRecom52;

  @NonNull
  public final ImageView ivHomeRecom2More6;

  @NonNull
  public final ImageView ivHomeRecom2Next6;

  @NonNull
  public final StkRecycleView rvHomeRecom62;

  /**
   * Third StkEvent5Container, slot 24, placed before group 7.
   */
  @NonNull
  public final StkEvent5Container event5Container3;

  @NonNull
  public final ImageView ivHomeRecom2More7;

  @NonNull
  public final ImageView ivHomeRecom2Next7;

  @NonNull
  public final StkRecycleView rvHomeRecom72;

  @NonNull
  public final ImageView ivHomeRecom2More8;

  @NonNull
  public final ImageView ivHomeRecom2Next8;

  @NonNull
  public final StkRecycleView rvHomeRecom82;

  /**
   * Takes 30 views after the three ViewDataBinding arguments. Swapping two arguments of the same
   * type still compiles but binds the wrong view to a field.
   */
  public ActivityHomeRecom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivHomeRecom2Back,
      Banner bannerHomeRecom2,
      ImageView ivHomeRecom2More1,
      ImageView ivHomeRecom2Next1,
      StkRecycleView rvHomeRecom12,
      ImageView ivHomeRecom2More2,
      ImageView ivHomeRecom2Next2,
      StkRecycleView rvHomeRecom22,
      StkEvent5Container event5Container1,
      ImageView ivHomeRecom2More3,
      ImageView ivHomeRecom2Next3,
      StkRecycleView rvHomeRecom32,
      ImageView ivHomeRecom2More4,
      ImageView ivHomeRecom2Next4,
      StkRecycleView rvHomeRecom42,
      StkEvent5Container event5Container2,
      ImageView ivHomeRecom2More5,
      ImageView ivHomeRecom2Next5,
      StkRecycleView rvHomeRecom52,
      ImageView ivHomeRecom2More6,
      ImageView ivHomeRecom2Next6,
      StkRecycleView rvHomeRecom62,
      StkEvent5Container event5Container3,
      ImageView ivHomeRecom2More7,
      ImageView ivHomeRecom2Next7,
      StkRecycleView rvHomeRecom72,
      ImageView ivHomeRecom2More8,
      ImageView ivHomeRecom2Next8,
      StkRecycleView rvHomeRecom82) {
    // Java requires this call first; the subclass passes 0 as the observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored unchanged, so a view that mapBindings did not find arrives here as null.
    this.event1Container = event1Container;
    this.ivHomeRecom2Back = ivHomeRecom2Back;
    this.bannerHomeRecom2 = bannerHomeRecom2;
    this.ivHomeRecom2More1 = ivHomeRecom2More1;
    this.ivHomeRecom2Next1 = ivHomeRecom2Next1;
    this.rvHomeRecom12 = rvHomeRecom12;
    this.ivHomeRecom2More2 = ivHomeRecom2More2;
    this.ivHomeRecom2Next2 = ivHomeRecom2Next2;
    this.rvHomeRecom22 = rvHomeRecom22;
    this.event5Container1 = event5Container1;
    this.ivHomeRecom2More3 = ivHomeRecom2More3;
    this.ivHomeRecom2Next3 = ivHomeRecom2Next3;
    this.rvHomeRecom32 = rvHomeRecom32;
    this.ivHomeRecom2More4 = ivHomeRecom2More4;
    this.ivHomeRecom2Next4 = ivHomeRecom2Next4;
    this.rvHomeRecom42 = rvHomeRecom42;
    this.event5Container2 = event5Container2;
    this.ivHomeRecom2More5 = ivHomeRecom2More5;
    this.ivHomeRecom2Next5 = ivHomeRecom2Next5;
    this.rvHomeRecom52 = rvHomeRecom52;
    this.ivHomeRecom2More6 = ivHomeRecom2More6;
    this.ivHomeRecom2Next6 = ivHomeRecom2Next6;
    this.rvHomeRecom62 = rvHomeRecom62;
    this.event5Container3 = event5Container3;
    this.ivHomeRecom2More7 = ivHomeRecom2More7;
    this.ivHomeRecom2Next7 = ivHomeRecom2Next7;
    this.rvHomeRecom72 = rvHomeRecom72;
    this.ivHomeRecom2More8 = ivHomeRecom2More8;
    this.ivHomeRecom2Next8 = ivHomeRecom2Next8;
    // Last group's list, slot 30. The slot count of 31 in the subclass counts this slot plus the
    // root.
    this.rvHomeRecom82 = rvHomeRecom82;
  }
}
