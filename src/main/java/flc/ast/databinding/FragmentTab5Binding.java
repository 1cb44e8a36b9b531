/*
 * Declares the tab-5 layout's refresh layout and recycler view as final fields, filled once in the
 * constructor; FragmentTab5BindingImpl supplies both views after the superclass stores the
 * component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentTab5Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView recyclerView;
    public FragmentTab5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, stark.common.basic.view.container.StkRecycleView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
