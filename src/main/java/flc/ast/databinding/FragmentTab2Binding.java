/*
 * Both references are final and are set once in the constructor, after the base class has stored
 * the root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the two views of tab 2: the refresh layout first, then its list.
 */
public abstract class FragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvTab2List;

  public FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      StkRecycleView rvTab2List) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class adds no observable fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTab2List = rvTab2List;
  }
}
