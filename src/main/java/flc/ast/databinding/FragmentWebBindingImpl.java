/*
 * Binds the web fragment layout to typed view fields and holds no data variables. mapBindings
 * fills a 30-slot array, with the root scroll view at slot 0 and the 29 ids in sViewsWithIds at
 * slots 1 to 29. The private constructor casts each slot and passes the views to the superclass in
 * that class's own parameter order. Rebinding has no work beyond clearing the dirty flag, so the
 * flag only records whether a requested rebind is still pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bccn.kyyk.bxce.R;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot the private constructor reads that view from, running 1 to 29,
        // with the container at 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWebAqy, 1);
        sViewsWithIds.put(R.id.llWebMgtv, 2);
        sViewsWithIds.put(R.id.llWebTxsp, 3);
        sViewsWithIds.put(R.id.llWebYksp, 4);
        sViewsWithIds.put(R.id.llWebMgsp, 5);
        sViewsWithIds.put(R.id.llWebPpsp, 6);
        sViewsWithIds.put(R.id.llWebAcfun, 7);
        sViewsWithIds.put(R.id.llWebBl, 8);
        sViewsWithIds.put(R.id.llWebSh, 9);
        sViewsWithIds.put(R.id.llWebTb, 10);
        sViewsWithIds.put(R.id.llWebBd, 11);
        sViewsWithIds.put(R.id.llWebXl, 12);
        sViewsWithIds.put(R.id.llWebTt, 13);
        sViewsWithIds.put(R.id.llWebJd, 14);
        sViewsWithIds.put(R.id.llWebQczj, 15);
        sViewsWithIds.put(R.id.tvWebTx, 16);
        sViewsWithIds.put(R.id.tvWebSh, 17);
        sViewsWithIds.put(R.id.tvWebXl, 18);
        sViewsWithIds.put(R.id.tvWebTt, 19);
        sViewsWithIds.put(R.id.tvWebTy, 20);
        sViewsWithIds.put(R.id.tvWebWb, 21);
        sViewsWithIds.put(R.id.tvWebWx, 22);
        sViewsWithIds.put(R.id.tvWebZh, 23);
        sViewsWithIds.put(R.id.tvWebWy, 24);
        sViewsWithIds.put(R.id.tvWebSh2, 25);
        sViewsWithIds.put(R.id.tvWebXl2, 26);
        sViewsWithIds.put(R.id.tvWebTt2, 27);
        sViewsWithIds.put(R.id.tvWebFh, 28);
        sViewsWithIds.put(R.id.container5, 29);
    }

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the 29 mapped views plus the root at slot 0, so it must grow
        // whenever an entry is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the container from slot
        // 29 comes first, then the linear layouts from slots 7, 1, 11 and so on, then the text
        // views from slots 28, 17, 25 onward. Reordering the map means fixing these indices, and a
        // cast that no longer matches the view's type throws ClassCastException.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent5Container) bindings[29]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[14]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[15]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[13]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[12]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Slot 0 is the root itself; its layout tag is cleared just above, and here it receives
        // the binding's root tag.
        setRootTag(root);
        // The field initializer set every bit; this leaves one bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since no method here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
