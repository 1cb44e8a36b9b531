/*
 * Declares the base binding for a device search screen: a back button, a scan icon and label, an
 * empty-state layout and a device list. The constructor assigns each one once, from the arguments
 * in declaration order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the device search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final StkRecycleView rvDevice;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchBack,
      ImageView ivScan,
      TextView tvScan,
      LinearLayout llEmpty,
      StkRecycleView rvDevice) {
    // Passes the observable-field count through; ActivitySearchBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchBack = ivSearchBack;
    this.ivScan = ivScan;
    this.tvScan = tvScan;
    this.llEmpty = llEmpty;
    this.rvDevice = rvDevice;
  }
}
