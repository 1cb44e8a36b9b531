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
public abstract class ActivityRecomList8Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivRecomList8Back;

  @NonNull
  public final SmartRefreshLayout refreshRecomList8;

  @NonNull
  public final StkRecycleView rvRecomList8;

  /**
   * Parameter order must match the casts in the subclass's super call, or views land in the wrong
   * fields.
   */
  public ActivityRecomList8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivRecomList8Back,
      SmartRefreshLayout refreshRecomList8, StkRecycleView rvRecomList8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRecomList8Back = ivRecomList8Back;
    this.refreshRecomList8 = refreshRecomList8;
    this.rvRecomList8 = rvRecomList8;
  }
}
