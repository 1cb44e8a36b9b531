/*
 * Holds final references to the views of a layout: an event container, an EditText, a back image
 * and a second image view, ivUrlPlayInto. ActivityUrlPlayBindingImpl locates these views and
 * passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityUrlPlayBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final EditText etUrlPlay;

  @NonNull
  public final ImageView ivUrlPlayBack;

  @NonNull
  public final ImageView ivUrlPlayInto;

  public ActivityUrlPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, EditText etUrlPlay, ImageView ivUrlPlayBack,
      ImageView ivUrlPlayInto) {
    // The constructor takes the container first, but the subclass finds it in the last slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etUrlPlay = etUrlPlay;
    this.ivUrlPlayBack = ivUrlPlayBack;
    this.ivUrlPlayInto = ivUrlPlayInto;
  }
}
