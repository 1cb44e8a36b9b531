/*
 * Declares the binding for a layout made of a container, a back image, a title text, a no-data
 * image and a list. Each view is a public final field. A subclass finds the views in the inflated
 * tree and passes them to the constructor, which only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the layout.
 */
public abstract class ActivityLocalPlayBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivLocalPlayBack;

  @NonNull
  public final TextView tvLocalPlayTitle;

  @NonNull
  public final ImageView ivLocalPlayNoData;

  @NonNull
  public final StkRecycleView rvLocalPlayList;

  /**
   * Takes the views in the same order the subclass casts them. Each argument is kept as given,
   * with no null or type check.
   */
  public ActivityLocalPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivLocalPlayBack,
      TextView tvLocalPlayTitle,
      ImageView ivLocalPlayNoData,
      StkRecycleView rvLocalPlayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivLocalPlayBack = ivLocalPlayBack;
    this.tvLocalPlayTitle = tvLocalPlayTitle;
    this.ivLocalPlayNoData = ivLocalPlayNoData;
    this.rvLocalPlayList = rvLocalPlayList;
  }
}
