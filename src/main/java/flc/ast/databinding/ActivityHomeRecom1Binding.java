/*
 * Declares typed, final references to the four views of a screen: an event container, a back
 * image, a TabLayout and a ViewPager. The constructor forwards the component, root and field count
 * to ViewDataBinding and stores the views as given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the four views of the layout.
 */
public abstract class ActivityHomeRecom1Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivHomeRecom1Back;

  @NonNull
  public final TabLayout tabHomeRecom1;

  @NonNull
  public final ViewPager vpHomeRecom1;

  /**
   * Arguments follow field order, and the subclass passes 0 observable fields.
   */
  public ActivityHomeRecom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container,
      ImageView ivHomeRecom1Back,
      TabLayout tabHomeRecom1,
      ViewPager vpHomeRecom1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHomeRecom1Back = ivHomeRecom1Back;
    this.tabHomeRecom1 = tabHomeRecom1;
    this.vpHomeRecom1 = vpHomeRecom1;
  }
}
