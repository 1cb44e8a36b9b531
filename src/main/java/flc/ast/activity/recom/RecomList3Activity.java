/*
 * Shows the resource list for the fixed tag "recomList03" instead of one passed in an intent
 * extra. It reuses TagListActivity's loading, paging and item taps with this layout's views.
 */
package flc.ast.activity.recom;

import bccn.kyyk.bxce.R;

import flc.ast.databinding.ActivityRecomList3Binding;

/**
 * Vertical list of resources for one fixed tag.
 */
public class RecomList3Activity extends TagListActivity<ActivityRecomList3Binding> {

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list3;
    }

    @Override
    public void initView() {
        initList(mDataBinding.event1Container, mDataBinding.ivBack, mDataBinding.refreshLayout, mDataBinding.recyclerView);
    }

    /**
     * Overrides the extra-based default, so this screen needs no "HashId" extra.
     */
    @Override
    protected String hashId() {
        return "recomList03";
    }
}
