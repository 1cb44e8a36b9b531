/*
 * Finds the play screen's views by resource id and builds the binding from them. The public
 * constructor calls mapBindings with the shared id-to-slot table. The private constructor then
 * casts each slot to its view type and passes them to the parent. Finally it clears the root's
 * tag, attaches the binding to the root and requests a full rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFormatPlayBindingImpl extends ActivityFormatPlayBinding {

  /**
   * Maps each resource id to a slot in the array that mapBindings returns. It is built once when
   * the class loads and shared by every instance.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root layout, so the ids here fill slots 1 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.container, 1);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivFormatBack, 2);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivFormatPlay, 3);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.ivFormatStart, 4);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.llFormatFbl, 5);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.llFormatMl, 6);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.llFormatName, 7);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.llFormatText, 8);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.llFormatZl, 9);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvFormatFbl, 10);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvFormatMl, 11);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvFormatName, 12);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvFormatText, 13);
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.tvFormatZl, 14);
    // Example: the VideoView's id maps to 15, so it lands in bindings[15] and becomes the
    // constructor's last view argument.
    sViewsWithIds.put(bccn.kyyk.bxce.R.id.videoView, 15);
  }

  public ActivityFormatPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count: the root plus the 15 ids above. The null means no included layouts are
    // indexed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private ActivityFormatPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent5Container) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.VideoView) bindings[15]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }
}
