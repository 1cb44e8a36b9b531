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
 * Holds the five views of the layout: a the ad container, b back, c the refresh layout, d its list, e the title.
 */
public abstract class ActivityHomeRecom3MoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final SmartRefreshLayout c;

  @NonNull
  public final StkRecycleView d;

  @NonNull
  public final TextView e;

  public ActivityHomeRecom3MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container a,
      ImageView b,
      SmartRefreshLayout c,
      StkRecycleView d,
      TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
