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
import flc.ast.databinding.ActivityRecomList4Binding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Vertical list of resources for one fixed tag. Pull to refresh replaces the list, load more appends to it; tapping an item opens its
 * read URL in a web view.
 */
public class RecomList4Activity extends BaseAc<ActivityRecomList4Binding> {

    private Recom1Adapter recom4Adapter;
    private int refreshTime = 200;
    private int page = 1;

    private void getData() {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + "recomList04", StkApi.createParamMap(0, 8), new ResultCallback() {
            @Override
            public void onResult(boolean b, String s, @Nullable Object o) {
                List list = (List) o;
                if (b && list != null && list.size() > 0) {
                    if (page == 1) {
                        recom4Adapter.setList(list);
                    } else {
                        recom4Adapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        getData();

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recom4Adapter = new Recom1Adapter();
        mDataBinding.recyclerView.setAdapter(recom4Adapter);
        recom4Adapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list4;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseWebviewActivity.open(mContext, recom4Adapter.getItem(position).getRead_url(), recom4Adapter.getItem(position).getName());
    }
}
