/*
 * Shows one resource tag as a three-column grid that pages in from the network and opens a tapped
 * item's read URL in a web view screen. newInstance stores the tag id in the arguments, and
 * initData reads it, loads the first page and wires pull-to-refresh and load-more to the shared
 * page counter. getData's callback uses that counter to decide whether to replace or extend the
 * grid. The adapter is built in initView and must exist before any result arrives, because the
 * callback writes into it.
 */
package flc.ast.activity.home.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bccn.kyyk.bxce.R;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.adapter.Tab1List6Adapter;
import flc.ast.databinding.FragmentTab4Binding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class Tab4Fragment extends BaseNoModelFragment<FragmentTab4Binding> {

    private Tab1List6Adapter tab4Adapter;

    private int page = 1;
    private int refreshTime = 200;

    /**
     * Asks for the page that page counts. The callback reads page when the result arrives and uses
     * it to choose between replacing and appending.
     */
    private void getData(String hashId) {
        // The tag id is appended to the URL path, and page and 9 go into the parameter map. A
        // failed, null or empty answer does nothing, so the grid keeps whatever it already showed.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(page, 9), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List list = (List) result;
                if (success && list != null && list.size() > 0) {
                    if (page == 1) {
                        tab4Adapter.setList(list);
                    } else {
                        tab4Adapter.addData(list);
                    }
                }
            }
        });
    }


    public static Tab4Fragment newInstance(String hashId) {
        Bundle bundle = new Bundle();
        // Stored with putSerializable; initData reads it back with getString, which finds it
        // because the stored value is a String.
        bundle.putSerializable("HashId", hashId);
        Tab4Fragment fragment = new Tab4Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void initData() {
        // The fragment has to be built through newInstance, because otherwise getArguments() is
        // null and this line throws.
        String hashId = getArguments().getString("HashId");
        getData(hashId);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback take the setList branch, so a refresh replaces
                // the grid instead of appending to it.
                page = 1;
                getData(hashId);
                // The header closes after refreshTime (200 ms), whether or not the request has
                // answered by then.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request, so with page 1 loaded, one pull asks
                // for page 2 and its items are appended with addData.
                page += 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        tab4Adapter = new Tab1List6Adapter();
        mDataBinding.recyclerView.setAdapter(tab4Adapter);
        tab4Adapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab4;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every item in this adapter is cast to StkResourceBean, and its read URL and name are
        // passed to the web view screen.
        StkResourceBean item = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }
}
