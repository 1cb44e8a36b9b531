/*
 * Declares the binding for a layout of a container, a back image and a list. Each is a public
 * final field set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the picture cast screen.
 */
public abstract class ActivityProPictureBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView rvPicture;

  /**
   * Receives the views in the order the subclass casts slots 1 to 3; none is checked for null.
   */
  public ActivityProPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container,
      ImageView ivBack,
      StkRecycleView rvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rvPicture = rvPicture;
  }
}
