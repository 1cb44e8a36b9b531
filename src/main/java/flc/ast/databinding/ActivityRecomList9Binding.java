package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the four views of the layout. Each reference is final and set only in the constructor, so
 * it is never null or reassigned afterwards.
 */
public abstract class ActivityRecomList9Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivRecomList9Back;

  @NonNull
  public final SmartRefreshLayout refreshRecomList9;

  @NonNull
  public final StkRecycleView rvRecomList9;

  /**
   * Parameter order must match the casts in the subclass's super call, or views land in the wrong
   * fields.
   */
  public ActivityRecomList9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivRecomList9Back,
      SmartRefreshLayout refreshRecomList9, StkRecycleView rvRecomList9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRecomList9Back = ivRecomList9Back;
    this.refreshRecomList9 = refreshRecomList9;
    this.rvRecomList9 = rvRecomList9;
  }
}
