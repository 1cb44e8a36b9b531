/*
 * Declares the base binding for the first tab: two event containers, three rounded images, a look
 * button, four more buttons, a next button, a banner, six lists and four text views. Each field is
 * public and final and is copied once from the constructor argument of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of tab 1, in the order that its Impl passes them.
 */
public abstract class FragmentTab1Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container eventContainer1;

  @NonNull
  public final StkEvent5Container eventContainer2;

  @NonNull
  public final RoundImageView ivTab1Cover;

  @NonNull
  public final RoundImageView ivTab1Img1;

  @NonNull
  public final RoundImageView ivTab1Img2;

  @NonNull
  public final ImageView ivTab1Look;

  /**
   * The more buttons are numbered 2 to 5; there is no ivTab1More1 field.
   */
  @NonNull
  public final ImageView ivTab1More2;

  @NonNull
  public final ImageView ivTab1More3;

  @NonNull
  public final ImageView ivTab1More4;

  @NonNull
  public final ImageView ivTab1More5;

  @NonNull
  public final ImageView ivTab1Next;

  @NonNull
  public final Banner banner;

  @NonNull
  public final StkRecycleView rvTab1List1;

  @NonNull
  public final StkRecycleView rvTab1List2;

  @NonNull
  public final StkRecycleView rvTab1List3;

  @NonNull
  public final StkRecycleView rvTab1List4;

  @NonNull
  public final StkRecycleView rvTab1List5;

  @NonNull
  public final StkRecycleView rvTab1List6;

  /**
   * The constructor takes both names before both descriptions, so the argument order is Name1,
   * Name2, Desc1, Desc2 rather than alternating.
   */
  @NonNull
  public final TextView tvTab1Name1;

  @NonNull
  public final TextView tvTab1Name2;

  @NonNull
  public final TextView tvTab1Desc1;

  @NonNull
  public final TextView tvTab1Desc2;

  /**
   * The parameters come in same-typed runs of three RoundImageViews, six ImageViews, six
   * StkRecycleViews and four TextViews. A swap within a run compiles and binds fields to the wrong
   * views, so the builder must follow this exact order.
   */
  public FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container eventContainer1,
      StkEvent5Container eventContainer2,
      RoundImageView ivTab1Cover,
      RoundImageView ivTab1Img1,
      RoundImageView ivTab1Img2,
      ImageView ivTab1Look,
      ImageView ivTab1More2,
      ImageView ivTab1More3,
      ImageView ivTab1More4,
      ImageView ivTab1More5,
      ImageView ivTab1Next,
      Banner banner,
      StkRecycleView rvTab1List1,
      StkRecycleView rvTab1List2,
      StkRecycleView rvTab1List3,
      StkRecycleView rvTab1List4,
      StkRecycleView rvTab1List5,
      StkRecycleView rvTab1List6,
      TextView tvTab1Name1,
      TextView tvTab1Name2,
      TextView tvTab1Desc1,
      TextView tvTab1Desc2) {
    // This runs before any field is assigned, so the base constructor sees every view field still
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContainer1 = eventContainer1;
    this.eventContainer2 = eventContainer2;
    this.ivTab1Cover = ivTab1Cover;
    this.ivTab1Img1 = ivTab1Img1;
    this.ivTab1Img2 = ivTab1Img2;
    this.ivTab1Look = ivTab1Look;
    this.ivTab1More2 = ivTab1More2;
    this.ivTab1More3 = ivTab1More3;
    this.ivTab1More4 = ivTab1More4;
    this.ivTab1More5 = ivTab1More5;
    this.ivTab1Next = ivTab1Next;
    this.banner = banner;
    this.rvTab1List1 = rvTab1List1;
    this.rvTab1List2 = rvTab1List2;
    this.rvTab1List3 = rvTab1List3;
    this.rvTab1List4 = rvTab1List4;
    this.rvTab1List5 = rvTab1List5;
    this.rvTab1List6 = rvTab1List6;
    this.tvTab1Name1 = tvTab1Name1;
    this.tvTab1Name2 = tvTab1Name2;
    this.tvTab1Desc1 = tvTab1Desc1;
    this.tvTab1Desc2 = tvTab1Desc2;
  }
}
