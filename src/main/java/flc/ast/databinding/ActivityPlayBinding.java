/*
 * Declares the binding for a layout of a back image, a VideoView and a state image, kept as public
 * final fields that the constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayBack;

  /**
   * The platform VideoView; nothing here starts or configures playback.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView ivPlayState;

  public ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayBack,
      VideoView videoView,
      ImageView ivPlayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayBack = ivPlayBack;
    this.videoView = videoView;
    this.ivPlayState = ivPlayState;
  }
}
