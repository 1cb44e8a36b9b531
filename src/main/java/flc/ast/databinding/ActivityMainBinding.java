/*
 * Declares the binding for a layout of eight text entries, a TabLayout and a FrameLayout, each
 * kept as a public final field. The subclass finds these views and passes them in. Nothing here
 * reads or changes them after they are stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the launcher's entries and its page area.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMainHome1;

  @NonNull
  public final TextView tvMainHome2;

  @NonNull
  public final TextView tvMainHome3;

  @NonNull
  public final TextView tvMainMyColl;

  @NonNull
  public final TextView tvMainLocal;

  @NonNull
  public final TextView tvMainUrl;

  @NonNull
  public final TextView tvMainFormat;

  @NonNull
  public final TextView tvMainCast;

  /**
   * The tab strip from the Material components library. It is only stored; no tabs are added here.
   */
  @NonNull
  public final TabLayout tabMain;

  /**
   * A frame area; nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout flMainPage;

  /**
   * The parameter order is fixed: the subclass casts slots 1 to 10 in this same order, so
   * inserting a view means changing both places.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMainHome1,
      TextView tvMainHome2,
      TextView tvMainHome3,
      TextView tvMainMyColl,
      TextView tvMainLocal,
      TextView tvMainUrl,
      TextView tvMainFormat,
      TextView tvMainCast,
      TabLayout tabMain,
      FrameLayout flMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainHome1 = tvMainHome1;
    this.tvMainHome2 = tvMainHome2;
    this.tvMainHome3 = tvMainHome3;
    this.tvMainMyColl = tvMainMyColl;
    this.tvMainLocal = tvMainLocal;
    this.tvMainUrl = tvMainUrl;
    this.tvMainFormat = tvMainFormat;
    this.tvMainCast = tvMainCast;
    this.tabMain = tabMain;
    this.flMainPage = flMainPage;
  }
}
