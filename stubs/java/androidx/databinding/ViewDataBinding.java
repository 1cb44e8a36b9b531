// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is served by no
// registry): the members that the app's hand-written binding classes call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Base of every binding: holds the root and fills the view slots that a binding's Impl reads. */
public abstract class ViewDataBinding {

    /** Layouts included in a bound layout; the app's bindings pass none. */
    public static class IncludedLayouts {
    }

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * Returns an array of numBindings slots: slot 0 holds the root, and each view below it whose
     * id is a key of viewsWithIds is put in the slot that the map gives.
     */
    protected static Object[] mapBindings(@Nullable DataBindingComponent bindingComponent, View root,
                                          int numBindings, @Nullable IncludedLayouts includes,
                                          @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int slot = viewsWithIds.get(view.getId(), -1);
        if (slot > 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapViews(group.getChildAt(i), bindings, viewsWithIds);
        }
    }

    /** Keeps this binding on its root view. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** The app binds no expressions, so a rebind runs at once. */
    protected void requestRebind() {
        executeBindings();
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    // A binding that binds no expressions, as every binding of this app, needs none of the
    // following beyond these defaults.

    public void invalidateAll() {
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }
}
