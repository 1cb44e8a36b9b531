/*
 * Declares the binding for a layout with a container, a back image, a no-data image, a list and a
 * start image. They are kept as public final fields that the constructor sets once from the views
 * the subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the video cast screen.
 */
public abstract class ActivityProVideoBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final StkRecycleView rvVideo;

  @NonNull
  public final ImageView ivProVideoStart;

  /**
   * The argument order matches the subclass casts of slots 1 to 5, so a reorder there must be
   * mirrored here.
   */
  public ActivityProVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container,
      ImageView ivBack,
      ImageView noData,
      StkRecycleView rvVideo,
      ImageView ivProVideoStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.noData = noData;
    this.rvVideo = rvVideo;
    this.ivProVideoStart = ivProVideoStart;
  }
}
