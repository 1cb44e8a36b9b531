/*
 * Declares the single typed reference, a WebView, for a web page screen. The constructor forwards
 * the component, root and field count to ViewDataBinding, then stores the WebView.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the WebView of the layout.
 */
public abstract class ActivityLoadWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public ActivityLoadWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
