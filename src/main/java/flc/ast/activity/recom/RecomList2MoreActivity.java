package flc.ast.activity.recom;

import bccn.kyyk.bxce.R;

import flc.ast.databinding.ActivityRecomList2MoreBinding;

/**
 * Vertical list of resources for the child tag passed in the "HashId" intent extra, titled by the
 * "title" extra.
 */
public class RecomList2MoreActivity extends TagListActivity<ActivityRecomList2MoreBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list2_more;
    }

    @Override
    public void initView() {
        initList(mDataBinding.event1Container, mDataBinding.ivBack, mDataBinding.refreshLayout, mDataBinding.recyclerView);
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
    }
}
