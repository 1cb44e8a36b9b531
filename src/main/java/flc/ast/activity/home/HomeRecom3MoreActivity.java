/*
 * Shows a paged, pull-to-refresh list of the resources under one tag, whose hash id and title
 * arrive in the launching Intent. getData fetches a page and either replaces the list on page 1 or
 * appends to it. isColl then marks items already saved in the collection list kept through SPUtil.
 * Tapping an item's look area opens it in a web view, while tapping its collect icon flips its
 * selected flag and, after a short delay, adds or removes a matching CollectItem in the stored
 * list. page is shared between the refresh and load-more handlers and read by getData each time it
 * builds a request.
 */
package flc.ast.activity.home;

import callback.ResultCallback;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import flc.ast.BaseAc;
import flc.ast.adapter.Home3MoreAdapter;
import flc.ast.databinding.ActivityHomeRecom3MoreBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import bean.CollectItem;

import com.google.gson.reflect.TypeToken;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class HomeRecom3MoreActivity extends BaseAc<ActivityHomeRecom3MoreBinding> {

    private Home3MoreAdapter moreAdapter;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;
    /**
     * Page requested by the next getData call; page 1 means replace the list, any other value
     * means append.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom3_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new Home3MoreAdapter();
        mDataBinding.recyclerView.setAdapter(moreAdapter);
        // Registers the two child views so taps on them reach this activity with their own view
        // id.
        moreAdapter.addChildClickViewIds(R.id.llHome3MoreItemLook, R.id.ivHome3MoreItemColl);
        moreAdapter.setOnItemClickListener(this);
        moreAdapter.setOnItemChildClickListener(this);
        moreAdapter.colorStyle = "1";
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the two registered child ids act; any other view id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.llHome3MoreItemLook:
                BaseWebviewActivity.open(mContext,
                    moreAdapter.getItem(position).getRead_url(),
                    moreAdapter.getItem(position).getName());
                break;
            case R.id.ivHome3MoreItemColl:
                // The selected flag mirrors whether the item is in the stored collection, so it
                // decides between removing and adding.
                if (moreAdapter.getItem(position).isSelected()) {
                    moreAdapter.getItem(position).setSelected(false);
                    delColl(moreAdapter.getItem(position).getId());
                } else {
                    moreAdapter.getItem(position).setSelected(true);
                    addColl(moreAdapter.getItem(position).getId(), moreAdapter.getItem(position).getThumbnail_url(),
                        moreAdapter.getItem(position).getName(), moreAdapter.getItem(position).getRead_url());
                }
                // Redraws so the collect icon shows the new flag before the delayed save finishes.
                moreAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Shows a progress dialog, then after 500 ms reads the stored list, appends one new
     * CollectItem and writes the list back; with nothing stored yet, the one-item list becomes the
     * stored list.
     */
    private void addColl(long id, String url, String name, String readUrl) {
        showDialog(getString(R.string.add_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollectItem> list = new ArrayList<>();
                list.add(new CollectItem(id, url, name, readUrl, false));
                List<CollectItem> temp = SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
                }.getType());
                if (temp != null && temp.size() > 0) {
                    temp.addAll(list);
                    SPUtil.putObject(mContext, temp, new TypeToken<List<CollectItem>>() {
                    }.getType());
                } else {
                    SPUtil.putObject(mContext, list, new TypeToken<List<CollectItem>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    /**
     * After 500 ms removes every stored item whose id matches and writes the rest back; when
     * nothing is stored, nothing is written.
     */
    private void delColl(long id) {
        showDialog(getString(R.string.del_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollectItem> temp = SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
                }.getType());
                if (temp != null && temp.size() > 0) {
                    for (int i = 0; i < temp.size(); i++) {
                        if (temp.get(i).id == id) {
                            // Stepping i back after a removal makes the next pass check the
                            // element that shifted into slot i, so adjacent duplicates are all
                            // removed: for ids [5, 7, 7] and id 7, i = 1 removes one 7, i returns
                            // to 1 and removes the other.
                            temp.remove(i--);
                        }
                    }
                    SPUtil.putObject(mContext, temp, new TypeToken<List<CollectItem>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    @Override
    public void initData() {
        String hashId = getIntent().getStringExtra("HashId");
        // Without a hash id there is nothing to request, so the title, first load and refresh
        // handlers are all skipped.
        if (hashId == null) {
            return;
        }
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);

        getData(hashId);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to the first page so getData replaces the list instead of
                // appending.
                page = 1;
                getData(hashId);
                // The indicator closes after refreshTime ms, independent of when the response
                // arrives.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page, which getData appends.
                page += 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    /**
     * Requests the current page of the tag's resources with 6 as the second parameter; page is
     * read when the request is built.
     */
    private void getData(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId,
            StkApi.createParamMap(page, 6),
            new ResultCallback<List<StkResourceBean>>() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable List<StkResourceBean> data) {
                    // A failed or empty page leaves the list as it is.
                    if (success && data != null && data.size() > 0) {
                        if (page == 1) {
                            moreAdapter.setList(data);
                        } else {
                            moreAdapter.addData(data);
                        }
                        // Runs after every successful page so newly shown items also get their
                        // collected state.
                        isColl();
                    }
                }
            });
    }

    /**
     * Compares every stored CollectItem id with every adapter item and marks matches as selected;
     * items with no match keep their current flag.
     */
    private void isColl() {
        List<CollectItem> temp = SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
        }.getType());
        if (temp != null && temp.size() > 0) {
            for (CollectItem collectItem : temp) {
                for (StkResourceBean stkResourceBean : moreAdapter.getValidData()) {
                    if (collectItem.id == stkResourceBean.getId()) {
                        stkResourceBean.setSelected(true);
                    }
                }
            }
            moreAdapter.notifyDataSetChanged();
        }
    }
}
