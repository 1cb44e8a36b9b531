/*
 * Declares typed, final references to the views of a playback screen: an event container, three
 * image buttons, a VideoView, and five LinearLayout rows each matched by name to a TextView. A
 * subclass finds the views in the inflated tree and passes them to the single constructor. The
 * constructor hands the binding component, root view and observable-field count to
 * ViewDataBinding, then stores each view. The fields never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of the layout.
 */
public abstract class ActivityFormatPlayBinding extends ViewDataBinding {
  /**
   * Typed as StkEvent5Container, so the view found for this id must be that class, or the subclass
   * cast fails.
   */
  @NonNull
  public final StkEvent5Container container;

  @NonNull
  public final ImageView ivFormatBack;

  @NonNull
  public final ImageView ivFormatPlay;

  @NonNull
  public final ImageView ivFormatStart;

  @NonNull
  public final LinearLayout llFormatFbl;

  @NonNull
  public final LinearLayout llFormatMl;

  @NonNull
  public final LinearLayout llFormatName;

  @NonNull
  public final LinearLayout llFormatText;

  @NonNull
  public final LinearLayout llFormatZl;

  @NonNull
  public final TextView tvFormatFbl;

  @NonNull
  public final TextView tvFormatMl;

  @NonNull
  public final TextView tvFormatName;

  @NonNull
  public final TextView tvFormatText;

  @NonNull
  public final TextView tvFormatZl;

  @NonNull
  public final VideoView videoView;

  /**
   * Arguments arrive in the same order as the fields. The subclass passes 0 for _localFieldCount,
   * so no observable fields are tracked.
   */
  public ActivityFormatPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container container,
      ImageView ivFormatBack,
      ImageView ivFormatPlay,
      ImageView ivFormatStart,
      LinearLayout llFormatFbl,
      LinearLayout llFormatMl,
      LinearLayout llFormatName,
      LinearLayout llFormatText,
      LinearLayout llFormatZl,
      TextView tvFormatFbl,
      TextView tvFormatMl,
      TextView tvFormatName,
      TextView tvFormatText,
      TextView tvFormatZl,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given with no null check, so the @NonNull promise rests on the caller
    // finding every view.
    this.container = container;
    this.ivFormatBack = ivFormatBack;
    this.ivFormatPlay = ivFormatPlay;
    this.ivFormatStart = ivFormatStart;
    this.llFormatFbl = llFormatFbl;
    this.llFormatMl = llFormatMl;
    this.llFormatName = llFormatName;
    this.llFormatText = llFormatText;
    this.llFormatZl = llFormatZl;
    this.tvFormatFbl = tvFormatFbl;
    this.tvFormatMl = tvFormatMl;
    this.tvFormatName = tvFormatName;
    this.tvFormatText = tvFormatText;
    this.tvFormatZl = tvFormatZl;
    this.videoView = videoView;
  }
}
