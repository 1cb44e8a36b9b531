/*
 * Declares the binding for a layout of a container, a back image, a title text, a
 * SmartRefreshLayout and a list. Each is a public final field set once by the constructor from
 * views a subclass finds.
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
public abstract class ActivityRecomList2MoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivBack;

  /**
   * A TextView that is only stored here; nothing sets its text.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView recyclerView;

  /**
   * The argument order is container, back, title, refresh, list, and the caller must keep it.
   */
  public ActivityRecomList2MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivBack,
      TextView tvTitle,
      SmartRefreshLayout refreshLayout,
      StkRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
