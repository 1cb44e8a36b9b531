/*
 * Declares the base binding for the recommendation page: event containers, a banner, four
 * list-entry images, six more buttons, a next button and six lists. Each field is public and final
 * and is assigned once in the constructor from the argument of the same name, so the object holds
 * no other state of its own.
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
 * Holds the views of the recommendation page, in the order that its Impl passes them.
 */
public abstract class FragmentRecomBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final StkEvent5Container event5Container2;

  @NonNull
  public final ImageView ivRecomList1;

  @NonNull
  public final ImageView ivRecomList2;

  @NonNull
  public final ImageView ivRecomList3;

  @NonNull
  public final ImageView ivRecomList4;

  @NonNull
  public final ImageView ivRecomMore;

  @NonNull
  public final ImageView ivRecomMore2;

  @NonNull
  public final ImageView ivRecomMore3;

  @NonNull
  public final ImageView ivRecomMore4;

  @NonNull
  public final ImageView ivRecomMore5;

  @NonNull
  public final ImageView ivRecomMore6;

  @NonNull
  public final ImageView ivRecomNext;

  @NonNull
  public final Banner banner;

  /**
   * There are six lists, rvRecomList1 to rvRecomList6, but only four ivRecomList images, so the
   * numbering of the two groups does not match one to one.
   */
  @NonNull
  public final StkRecycleView rvRecomList1;

  @NonNull
  public final StkRecycleView rvRecomList2;

  @NonNull
  public final StkRecycleView rvRecomList3;

  @NonNull
  public final StkRecycleView rvRecomList4;

  @NonNull
  public final StkRecycleView rvRecomList5;

  @NonNull
  public final StkRecycleView rvRecomList6;

  /**
   * The parameter order is the contract with whatever subclass builds this binding. Eleven
   * ImageView parameters and six StkRecycleView parameters sit side by side, so passing two of the
   * same type in the wrong order still compiles and silently binds each field to the other view.
   */
  public FragmentRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      StkEvent5Container event5Container,
      StkEvent5Container event5Container2,
      ImageView ivRecomList1,
      ImageView ivRecomList2,
      ImageView ivRecomList3,
      ImageView ivRecomList4,
      ImageView ivRecomMore,
      ImageView ivRecomMore2,
      ImageView ivRecomMore3,
      ImageView ivRecomMore4,
      ImageView ivRecomMore5,
      ImageView ivRecomMore6,
      ImageView ivRecomNext,
      Banner banner,
      StkRecycleView rvRecomList1,
      StkRecycleView rvRecomList2,
      StkRecycleView rvRecomList3,
      StkRecycleView rvRecomList4,
      StkRecycleView rvRecomList5,
      StkRecycleView rvRecomList6) {
    // The base constructor stores the binding component, root and observable-field count before
    // any field below is set, so every view field is still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.event5Container2 = event5Container2;
    this.ivRecomList1 = ivRecomList1;
    this.ivRecomList2 = ivRecomList2;
    this.ivRecomList3 = ivRecomList3;
    this.ivRecomList4 = ivRecomList4;
    this.ivRecomMore = ivRecomMore;
    this.ivRecomMore2 = ivRecomMore2;
    this.ivRecomMore3 = ivRecomMore3;
    this.ivRecomMore4 = ivRecomMore4;
    this.ivRecomMore5 = ivRecomMore5;
    this.ivRecomMore6 = ivRecomMore6;
    this.ivRecomNext = ivRecomNext;
    this.banner = banner;
    this.rvRecomList1 = rvRecomList1;
    this.rvRecomList2 = rvRecomList2;
    this.rvRecomList3 = rvRecomList3;
    this.rvRecomList4 = rvRecomList4;
    this.rvRecomList5 = rvRecomList5;
    this.rvRecomList6 = rvRecomList6;
  }
}
