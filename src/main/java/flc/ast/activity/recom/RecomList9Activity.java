/*
 * Lists the resources of one tag page by page, using the tag id passed in the intent. Each request
 * goes to a remote list endpoint, and tapped rows open in a web view. The refresh, load-more and
 * reply paths share the page field, and the reply reads it to choose between replacing and
 * appending rows.
 */
package flc.ast.activity.recom;

import callback.ResultCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.adapter.Recom1Adapter;
import flc.ast.databinding.ActivityRecomList9Binding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class RecomList9Activity extends BaseAc<ActivityRecomList9Binding> {

    private Recom1Adapter recom9Adapter;

    private int refreshTime = 200;

    /**
     * Page to fetch next. Refresh sets it back to 1 and load-more adds one.
     */
    private int page = 1;


    private void getData(String hashId) {
        // The request path ends with the tag id, and the parameter map is built from the current
        // page and 8.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(page, 8), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List data = (List) result;
                // No success flag, a null list or an empty list leaves the adapter untouched, so
                // existing rows stay after an empty refresh.
                if (success && data != null && data.size() > 0) {
                    // This uses page as it stands when the reply comes back. With page 1 the list
                    // is replaced, and with page 3, after two load-mores, rows are added at the
                    // end.
                    if (page == 1) {
                        recom9Adapter.setList(data);
                    } else {
                        recom9Adapter.addData(data);
                    }
                }
            }
        });
    }


    @Override
    public int onCreate() {
        return R.layout.activity_recom_list9;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recom9Adapter = new Recom1Adapter();
        mDataBinding.recycleView.setAdapter(recom9Adapter);
        recom9Adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // hashId is null when the extra is absent; the request URL then ends in "null".
        String hashId = getIntent().getStringExtra("HashId");
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData(hashId);
                // The footer closes after refreshTime, 200 ms, whether or not the reply has
                // arrived.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped row's read URL and name to the web view screen.
        BaseWebviewActivity.open(mContext,
                recom9Adapter.getItem(position).getRead_url(),
                recom9Adapter.getItem(position).getName());
    }
}
