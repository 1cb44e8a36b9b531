package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of the layout: a the ad container, b back, c play and pause, d start, e to i the rows of resolution, bitrate, name, format and frame rate, j to n their values, o the player.
 */
public abstract class ActivityFormatPlayBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final VideoView o;

  public ActivityFormatPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container a,
      ImageView b,
      ImageView c,
      ImageView d,
      LinearLayout e,
      LinearLayout f,
      LinearLayout g,
      LinearLayout h,
      LinearLayout i,
      TextView j,
      TextView k,
      TextView l,
      TextView m,
      TextView n,
      VideoView o) {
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
    this.o = o;
  }
}
