package flc.ast.activity.recom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bccn.kyyk.bxce.R;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.Recom1Adapter;
import flc.ast.databinding.ActivityRecomList6Binding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Vertical list of resources for the tag id passed in the "HashId" intent extra. Pull to refresh replaces the list, load more appends to it; tapping an item opens its
 * read URL in a web view.
 */
public class RecomList6Activity extends BaseAc<ActivityRecomList6Binding> {

    private Recom1Adapter recom6Adapter;
    private int refreshTime = 200;
    private int page = 1;

    private void getData(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 8), new ResultCallback() {
            @Override
            public void onResult(boolean b, String s, @Nullable Object o) {
                List list = (List) o;
                if (b && list != null && list.size() > 0) {
                    if (page == 1) {
                        recom6Adapter.setList(list);
                    } else {
                        recom6Adapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        String hashId = getIntent().getStringExtra("HashId");
        getData(hashId);

        mDataBinding.refreshRecomList6.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshRecomList6.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshRecomList6.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(hashId);
                mDataBinding.refreshRecomList6.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                getData(hashId);
                mDataBinding.refreshRecomList6.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivRecomList6Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvRecomList6.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recom6Adapter = new Recom1Adapter();
        mDataBinding.rvRecomList6.setAdapter(recom6Adapter);
        recom6Adapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseWebviewActivity.open(mContext, recom6Adapter.getItem(position).getRead_url(), recom6Adapter.getItem(position).getName());
    }
}
