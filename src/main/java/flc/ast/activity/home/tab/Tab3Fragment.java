/*
 * Loads one tag's resources into a three-column grid, pages through them with pull-to-refresh and
 * load-more, and opens a tapped item in a web view. Refresh sets page back to 1, and the reply
 * replaces the grid. Load-more raises page, and the reply is added to the end. Which of the two
 * happens depends on the value of page when the reply comes back.
 */
package flc.ast.activity.home.tab;

import callback.ResultCallback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.adapter.Tab1List6Adapter;
import flc.ast.databinding.FragmentTab3Binding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class Tab3Fragment extends BaseNoModelFragment<FragmentTab3Binding> {
    private Tab1List6Adapter tab3Adapter;
    /**
     * Page requested from the server, counted from 1.
     */
    private int page = 1;
    /**
     * Milliseconds after which the refresh header or load-more footer is closed, whether or not
     * data has arrived.
     */
    private int refreshTime = 200;

    public static Tab3Fragment newInstance(String hashID) {
        //new一个Bundle对象，并将要传递的数据传入
        Bundle bundle = new Bundle();
        // The hashid is read back in initData with getString under this key.
        bundle.putSerializable("HashId", hashID);
        //new一个Fragment，并将上面的Bundle对象传入
        Tab3Fragment fragment = new Tab3Fragment();
        fragment.setArguments(bundle);
        //将fragment返回
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab3;
    }

    private void getData(String hashID) {
        // Each request asks for 9 items of the current page. An empty or failed reply leaves the
        // grid as it was, while page keeps any increment already made.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashID, StkApi.createParamMap(page, 9), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success && data != null && data.size() > 0) {
                    if (page == 1) {
                        tab3Adapter.setList(data);
                    } else {
                        tab3Adapter.addData(data);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        String HashId = getArguments().getString("HashId");
        getData(HashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply go through setList, dropping earlier pages.
                page = 1;
                getData(HashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented first so the reply takes the addData branch. For example, the first
                // load-more after start asks for page 2.
                page++;
                getData(HashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initView() {

        mDataBinding.rvTab3List.setLayoutManager(new GridLayoutManager(mContext, 3));
        tab3Adapter = new Tab1List6Adapter();
        mDataBinding.rvTab3List.setAdapter(tab3Adapter);
        tab3Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The grid only holds StkResourceBean items, so the cast matches what the requests added.
        StkResourceBean item = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }

    @Override
    public int getPageType() {
        return 6;
    }
}
