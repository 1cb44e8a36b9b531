/*
 * Declares typed, final references to a list screen's five views: an StkEvent1Container, a back
 * image, a SmartRefreshLayout, the StkRecycleView rlHomeRecom2MoreList and the TextView tv4. The
 * constructor forwards the component, root and field count to ViewDataBinding and then stores each
 * view unchanged.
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
public abstract class ActivityHomeRecom2MoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivHomeRecom2MoreBack;

  @NonNull
  public final SmartRefreshLayout srlHomeRecom2More;

  @NonNull
  public final StkRecycleView rlHomeRecom2MoreList;

  @NonNull
  public final TextView tv4;

  /**
   * Parameter order must match the slot order used by the subclass, 1 through 5.
   */
  public ActivityHomeRecom2MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivHomeRecom2MoreBack,
      SmartRefreshLayout srlHomeRecom2More,
      StkRecycleView rlHomeRecom2MoreList,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivHomeRecom2MoreBack = ivHomeRecom2MoreBack;
    this.srlHomeRecom2More = srlHomeRecom2More;
    this.rlHomeRecom2MoreList = rlHomeRecom2MoreList;
    this.tv4 = tv4;
  }
}
