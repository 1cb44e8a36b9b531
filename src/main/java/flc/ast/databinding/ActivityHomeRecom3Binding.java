package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the layout: a to c the ad containers, d back, e to i the "more" buttons, j to n the five grids.
 */
public abstract class ActivityHomeRecom3Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container a;

  @NonNull
  public final StkEvent5Container b;

  @NonNull
  public final StkEvent5Container c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final StkRecycleView j;

  @NonNull
  public final StkRecycleView k;

  @NonNull
  public final StkRecycleView l;

  @NonNull
  public final StkRecycleView m;

  @NonNull
  public final StkRecycleView n;

  public ActivityHomeRecom3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container a,
      StkEvent5Container b,
      StkEvent5Container c,
      ImageView d,
      ImageView e,
      ImageView f,
      ImageView g,
      ImageView h,
      ImageView i,
      StkRecycleView j,
      StkRecycleView k,
      StkRecycleView l,
      StkRecycleView m,
      StkRecycleView n) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }
}
