/*
 * Lists the resources of one tag, named by the HashId intent extra, in a vertical list that grows
 * by pages and opens a tapped item in a web view screen. initData reads the extra, loads page 1
 * and wires refresh and load-more to the page counter. getData's callback reads that counter to
 * decide whether to replace or append. The back button simply finishes the activity.
 * recom10Adapter is created in initView and has to exist before any answer arrives.
 */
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

import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.adapter.Recom1Adapter;
import flc.ast.databinding.ActivityRecomList10Binding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class RecomList10Activity extends BaseAc<ActivityRecomList10Binding> {

    private Recom1Adapter recom10Adapter;
    private int refreshTime = 200;
    private int page = 1;

    /**
     * Asks for the page that page counts. The callback reads page when the result arrives and uses
     * it to choose between replacing and appending.
     */
    private void getData(String hashId) {
        // The tag id is appended to the URL, and the map gets page and 8. A failed or empty answer
        // leaves the list untouched.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(page, 8), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List list = (List) result;
                if (success && list != null && list.size() > 0) {
                    if (page == 1) {
                        recom10Adapter.setList(list);
                    } else {
                        recom10Adapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Without this extra getStringExtra returns null, and string concatenation then puts the
        // text null at the end of the request URL.
        String hashId = getIntent().getStringExtra("HashId");
        getData(hashId);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next answer replace the list through setList.
                page = 1;
                getData(hashId);
                // The header closes after 200 ms, regardless of whether the data has come back.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so a pull from page 2 asks for page 3 and appends it.
                page += 1;
                getData(hashId);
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
        recom10Adapter = new Recom1Adapter();
        mDataBinding.recyclerView.setAdapter(recom10Adapter);
        recom10Adapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list10;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is read from recom10Adapter directly. This is the same object as the adapter
        // argument, because no other adapter in this activity registers it as the click listener.
        BaseWebviewActivity.open(mContext, recom10Adapter.getItem(position).getRead_url(), recom10Adapter.getItem(position).getName());
    }
}
