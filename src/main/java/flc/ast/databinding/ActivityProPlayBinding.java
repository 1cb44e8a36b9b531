/*
 * Declares the binding for a layout of a container, a back image, a device-name text and four
 * further images, all public final fields. The subclass finds them and the constructor stores them
 * once, so callers reach the views without further lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of the cast hub.
 */
public abstract class ActivityProPlayBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivBack;

  /**
   * A TextView that is only stored; nothing here sets its text.
   */
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final ImageView ivProGoConn;

  @NonNull
  public final ImageView ivProVideo;

  @NonNull
  public final ImageView ivProPicture;

  @NonNull
  public final ImageView ivProMusic;

  /**
   * Seven views, in the order the subclass casts slots 1 to 7.
   */
  public ActivityProPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container,
      ImageView ivBack,
      TextView tvDeviceName,
      ImageView ivProGoConn,
      ImageView ivProVideo,
      ImageView ivProPicture,
      ImageView ivProMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.tvDeviceName = tvDeviceName;
    this.ivProGoConn = ivProGoConn;
    this.ivProVideo = ivProVideo;
    this.ivProPicture = ivProPicture;
    this.ivProMusic = ivProMusic;
  }
}
