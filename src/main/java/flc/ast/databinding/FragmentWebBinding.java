/*
 * Declares the base binding for the web shortcut page: one event container, fifteen
 * StkLinearLayout rows and thirteen TextView links. Each field is public and final and gets the
 * constructor argument of the same name. WebFragment uses these fields to register itself as the
 * click listener on all twenty-eight rows and links.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Holds the views of the web-site shortcut page, in the order that its Impl passes them.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * container5 is the view that WebFragment passes, along with its activity, to
   * EventStatProxy.statEvent5.
   */
  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final StkLinearLayout llWebAcfun;

  @NonNull
  public final StkLinearLayout llWebAqy;

  @NonNull
  public final StkLinearLayout llWebBd;

  @NonNull
  public final StkLinearLayout llWebBl;

  @NonNull
  public final StkLinearLayout llWebJd;

  @NonNull
  public final StkLinearLayout llWebMgsp;

  @NonNull
  public final StkLinearLayout llWebMgtv;

  @NonNull
  public final StkLinearLayout llWebPpsp;

  @NonNull
  public final StkLinearLayout llWebQczj;

  @NonNull
  public final StkLinearLayout llWebSh;

  @NonNull
  public final StkLinearLayout llWebTb;

  @NonNull
  public final StkLinearLayout llWebTt;

  @NonNull
  public final StkLinearLayout llWebTxsp;

  @NonNull
  public final StkLinearLayout llWebXl;

  @NonNull
  public final StkLinearLayout llWebYksp;

  /**
   * The numbered links such as tvWebSh2 and tvWebXl2 are separate views with their own ids, and
   * WebFragment gives each one its own entry in its URL table.
   */
  @NonNull
  public final TextView tvWebFh;

  @NonNull
  public final TextView tvWebSh;

  @NonNull
  public final TextView tvWebSh2;

  @NonNull
  public final TextView tvWebTt;

  @NonNull
  public final TextView tvWebTt2;

  @NonNull
  public final TextView tvWebTx;

  @NonNull
  public final TextView tvWebTy;

  @NonNull
  public final TextView tvWebWb;

  @NonNull
  public final TextView tvWebWx;

  @NonNull
  public final TextView tvWebWy;

  @NonNull
  public final TextView tvWebXl;

  @NonNull
  public final TextView tvWebXl2;

  @NonNull
  public final TextView tvWebZh;

  /**
   * The fifteen StkLinearLayout parameters come first in alphabetical order, then the thirteen
   * TextViews, also alphabetical. Because each run shares one type, a builder that swaps two
   * arguments still compiles and leaves those fields pointing at each other's views.
   */
  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container container5,
      StkLinearLayout llWebAcfun,
      StkLinearLayout llWebAqy,
      StkLinearLayout llWebBd,
      StkLinearLayout llWebBl,
      StkLinearLayout llWebJd,
      StkLinearLayout llWebMgsp,
      StkLinearLayout llWebMgtv,
      StkLinearLayout llWebPpsp,
      StkLinearLayout llWebQczj,
      StkLinearLayout llWebSh,
      StkLinearLayout llWebTb,
      StkLinearLayout llWebTt,
      StkLinearLayout llWebTxsp,
      StkLinearLayout llWebXl,
      StkLinearLayout llWebYksp,
      TextView tvWebFh,
      TextView tvWebSh,
      TextView tvWebSh2,
      TextView tvWebTt,
      TextView tvWebTt2,
      TextView tvWebTx,
      TextView tvWebTy,
      TextView tvWebWb,
      TextView tvWebWx,
      TextView tvWebWy,
      TextView tvWebXl,
      TextView tvWebXl2,
      TextView tvWebZh) {
    // Base class setup comes first, so the view fields are still unassigned while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.llWebAcfun = llWebAcfun;
    this.llWebAqy = llWebAqy;
    this.llWebBd = llWebBd;
    this.llWebBl = llWebBl;
    this.llWebJd = llWebJd;
    this.llWebMgsp = llWebMgsp;
    this.llWebMgtv = llWebMgtv;
    this.llWebPpsp = llWebPpsp;
    this.llWebQczj = llWebQczj;
    this.llWebSh = llWebSh;
    this.llWebTb = llWebTb;
    this.llWebTt = llWebTt;
    this.llWebTxsp = llWebTxsp;
    this.llWebXl = llWebXl;
    this.llWebYksp = llWebYksp;
    this.tvWebFh = tvWebFh;
    this.tvWebSh = tvWebSh;
    this.tvWebSh2 = tvWebSh2;
    this.tvWebTt = tvWebTt;
    this.tvWebTt2 = tvWebTt2;
    this.tvWebTx = tvWebTx;
    this.tvWebTy = tvWebTy;
    this.tvWebWb = tvWebWb;
    this.tvWebWx = tvWebWx;
    this.tvWebWy = tvWebWy;
    this.tvWebXl = tvWebXl;
    this.tvWebXl2 = tvWebXl2;
    this.tvWebZh = tvWebZh;
  }
}
