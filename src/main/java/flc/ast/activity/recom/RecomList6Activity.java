package flc.ast.activity.recom;

import bccn.kyyk.bxce.R;

import flc.ast.databinding.ActivityRecomList6Binding;

/**
 * Vertical list of resources for the tag id passed in the "HashId" intent extra.
 */
public class RecomList6Activity extends TagListActivity<ActivityRecomList6Binding> {

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list6;
    }

    @Override
    public void initView() {
        initList(mDataBinding.container, mDataBinding.ivRecomList6Back, mDataBinding.refreshRecomList6, mDataBinding.rvRecomList6);
    }
}
