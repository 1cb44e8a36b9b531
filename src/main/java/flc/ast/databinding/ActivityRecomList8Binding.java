/*
 * Keeps final references to four views of a layout: an event container, a back image, a refresh
 * layout and a recycler list. ActivityRecomList8BindingImpl supplies them, finding backImage,
 * refreshLayout and recycleView under the ids ivRecomList8Back, refreshRecomList8 and
 * rvRecomList8. These field names therefore do not match the view ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRecomList8Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView recycleView;

  public ActivityRecomList8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView backImage,
      SmartRefreshLayout refreshLayout, StkRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
  }
}
