package flc.ast.activity.recom;

import bccn.kyyk.bxce.R;

import flc.ast.databinding.ActivityRecomList7Binding;

/**
 * Vertical list of resources for the tag id passed in the "HashId" intent extra.
 */
public class RecomList7Activity extends TagListActivity<ActivityRecomList7Binding> {

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list7;
    }

    @Override
    public void initView() {
        initList(mDataBinding.container, mDataBinding.ivRecomList7Back, mDataBinding.refreshRecomList7, mDataBinding.rvRecomList7);
    }
}
