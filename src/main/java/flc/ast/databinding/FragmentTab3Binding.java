/*
 * Holds final references to two views of a layout, a SmartRefreshLayout and a StkRecycleView list.
 * The constructor sets each one once, so callers reach them without lookups.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvTab3List;

  public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, StkRecycleView rvTab3List) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTab3List = rvTab3List;
  }
}
