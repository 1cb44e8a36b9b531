/*
 * Declares the base binding for a list screen with a back button and a pull-to-refresh list. The
 * view references are public and final, are set once in the constructor, and must arrive in
 * parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the four views of the layout.
 */
public abstract class ActivityRecomList4Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView recyclerView;

  public ActivityRecomList4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivBack,
      SmartRefreshLayout refreshLayout,
      StkRecycleView recyclerView) {
    // The observable-field count goes straight to ViewDataBinding; ActivityRecomList4BindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
