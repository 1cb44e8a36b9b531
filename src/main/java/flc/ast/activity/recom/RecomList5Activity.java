package flc.ast.activity.recom;

import bccn.kyyk.bxce.R;

import flc.ast.databinding.ActivityRecomList5Binding;

/**
 * Vertical list of resources for the tag id passed in the "HashId" intent extra.
 */
public class RecomList5Activity extends TagListActivity<ActivityRecomList5Binding> {

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list5;
    }

    @Override
    public void initView() {
        initList(mDataBinding.event1Container, mDataBinding.ivBack, mDataBinding.refreshLayout, mDataBinding.recyclerView);
    }
}
