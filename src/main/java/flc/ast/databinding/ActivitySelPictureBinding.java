/*
 * Declares the base binding for a picture picker screen: back and next buttons, a no-data image
 * and the picture list. The constructor sets each one once, in the order of its parameters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the picture picker.
 */
public abstract class ActivitySelPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelPictureBack;

  @NonNull
  public final ImageView ivSelPictureNoData;

  @NonNull
  public final StkRecycleView rvSelPicture;

  @NonNull
  public final ImageView ivSelPictureNext;

  public ActivitySelPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelPictureBack,
      ImageView ivSelPictureNoData,
      StkRecycleView rvSelPicture,
      ImageView ivSelPictureNext) {
    // ActivitySelPictureBindingImpl passes 0 as the observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelPictureBack = ivSelPictureBack;
    this.ivSelPictureNoData = ivSelPictureNoData;
    this.rvSelPicture = rvSelPicture;
    this.ivSelPictureNext = ivSelPictureNext;
  }
}
