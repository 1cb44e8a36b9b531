package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the four views of the layout: a for the ad container, b back, c the tabs, d their pager.
 */
public abstract class ActivityHomeRecom1Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TabLayout c;

  @NonNull
  public final ViewPager d;

  public ActivityHomeRecom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container a,
      ImageView b,
      TabLayout c,
      ViewPager d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
