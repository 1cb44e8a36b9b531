/*
 * Declares the binding for a layout with a container, a back image, a no-data image and a list,
 * kept as public final fields. The subclass finds these four views and passes them to the
 * constructor, which stores them without checks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the music cast screen.
 */
public abstract class ActivityProMusicBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivProMusicBack;

  @NonNull
  public final ImageView ivProMusicNoData;

  @NonNull
  public final StkRecycleView rvProMusicList;

  /**
   * The argument order matches the casts of slots 1 to 4 in the subclass.
   */
  public ActivityProMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivProMusicBack,
      ImageView ivProMusicNoData,
      StkRecycleView rvProMusicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivProMusicBack = ivProMusicBack;
    this.ivProMusicNoData = ivProMusicNoData;
    this.rvProMusicList = rvProMusicList;
  }
}
