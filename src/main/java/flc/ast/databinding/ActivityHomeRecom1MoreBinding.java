/*
 * Declares typed, final references to a list screen's five views: an event container, a back
 * image, a SmartRefreshLayout, a StkRecycleView and a title TextView. The constructor passes the
 * component, root and observable-field count up to ViewDataBinding first, then stores each view
 * unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the five views of the layout.
 */
public abstract class ActivityHomeRecom1MoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public ActivityHomeRecom1MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container,
      ImageView ivBack,
      SmartRefreshLayout refreshLayout,
      StkRecycleView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
}
