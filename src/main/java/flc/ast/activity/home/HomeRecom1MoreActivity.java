/*
 * Lists the resources of one tag, named by the "HashId" extra, a page at a time, with
 * pull-to-refresh and load-more. Each row can be opened in a web view or toggled in a collection
 * stored through SPUtil as a List<CollectItem>. The page field is shared: the refresh listeners
 * set it and the getData callback reads it to choose between replacing and appending. After each
 * load, isColl marks the rows whose ids are stored. Adding and removing run after a 500 ms delay
 * behind a dialog.
 */
package flc.ast.activity.home;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.adapter.Home3MoreAdapter;
import flc.ast.databinding.ActivityHomeRecom1MoreBinding;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import callback.ResultCallback;

import bean.CollectItem;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class HomeRecom1MoreActivity extends BaseAc<ActivityHomeRecom1MoreBinding> {
    /**
     * Created in initView; the getData callback and isColl both dereference it.
     */
    private Home3MoreAdapter moreAdapter;
    /**
     * Milliseconds passed to finishRefresh and finishLoadMore as the delay before the header or
     * footer closes.
     */
    private int refreshTime = 200;
    /**
     * Starts at 1. onRefresh resets it to 1 and onLoadMore increments it; the callback reads it
     * when the response arrives.
     */
    private int page = 1;

    // Marks the loaded resources that are already in the saved collection
    private void isColl() {
        // The scan compares every stored item with every loaded row. It only sets flags to true;
        // rows without a stored id keep their current flag.
        List<CollectItem> collectItems = SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
        }.getType());
        if (collectItems != null && collectItems.size() > 0) {
            for (CollectItem collectItem : collectItems) {
                for (StkResourceBean userStarResBean : moreAdapter.getValidData()) {
                    if (collectItem.id == userStarResBean.getId()) {
                        userStarResBean.setSelected(true);
                    }
                }
            }

            moreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom1_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new Home3MoreAdapter();
        mDataBinding.recyclerView.setAdapter(moreAdapter);
        moreAdapter.addChildClickViewIds(R.id.llHome3MoreItemLook, R.id.ivHome3MoreItemColl);
        moreAdapter.setOnItemClickListener(this);
        moreAdapter.setOnItemChildClickListener(this);
        moreAdapter.colorStyle = "2";
    }

    /**
     * After 500 ms, reads the stored list, appends the new item (its last field false), and writes
     * it back. When nothing or an empty list is stored, it writes a one-item list instead.
     */
    private void addColl(long id, String url, String name, String downUrl) {
        showDialog(getString(R.string.add_ing));
        // A Handler built with no looper posts to the calling thread's looper. That is the main
        // thread here, so showDialog and dismissDialog share a thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollectItem> collectItems = new ArrayList<>();
                collectItems.add(new CollectItem(id, url, name, downUrl, false));
                List<CollectItem> collectAll = SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
                }.getType());
                if (collectAll != null && collectAll.size() > 0) {
                    collectAll.addAll(collectItems);
                    SPUtil.putObject(mContext, collectAll, new TypeToken<List<CollectItem>>() {
                    }.getType());
                } else {
                    SPUtil.putObject(mContext, collectItems, new TypeToken<List<CollectItem>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    /**
     * After 500 ms, removes every stored entry with this id and writes the list back, even if it
     * is now empty. Nothing is written when no list is stored.
     */
    private void delColl(long id) {
        showDialog(getString(R.string.del_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollectItem> collectItems = SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
                }.getType());
                if (collectItems != null && collectItems.size() > 0) {
                    for (int i = 0; i < collectItems.size(); i++) {
                        if (collectItems.get(i).id == id) {
                            // Stepping i back re-checks the slot the next element shifted into.
                            // For example, with matches at 2 and 3: index 2 is removed, i returns
                            // to 1, then to 2, which now holds the former index 3.
                            collectItems.remove(i--);
                        }
                    }
                    SPUtil.putObject(mContext, collectItems, new TypeToken<List<CollectItem>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    private void getData(String hashId) {
        // Asks for the page that page counts, 6 items each; page also decides below whether the
        // result replaces or extends the list.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/"+ hashId,
        StkApi.createParamMap(page, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> result) {
                if (success) {
                    if (result != null && result.size() > 0) {
                        // Page 1 replaces the list, so a refresh drops the rows already shown; any
                        // later page is appended.
                        if (page == 1) {
                            moreAdapter.setList(result);
                        } else {
                            moreAdapter.addData(result);
                        }
                        // Runs after every non-empty load so that newly added rows also get their
                        // collected flag.
                        isColl();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Without the extra, the method returns before the title, the first request and the
        // refresh listeners are set up.
        String hashId = getIntent().getStringExtra("HashId");
        if (hashId == null) {
            return;
        }
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(hashId);
                // The header closes after refreshTime whether or not the response has arrived.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so that getData asks for the next page and its
                // callback appends the results.
                page++;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Branches on the clicked view id: the collect icon toggles collection, and the "look"
        // area opens the resource.
        int i = view.getId();
        if (i == R.id.ivHome3MoreItemColl) {
            // The flag is flipped and the list redrawn at once, while the stored collection
            // changes only when the delayed runnable runs.
            if (moreAdapter.getItem(position).isSelected()) {
                moreAdapter.getItem(position).setSelected(false);
                delColl(moreAdapter.getItem(position).getId());
            } else {
                moreAdapter.getItem(position).setSelected(true);
                addColl(moreAdapter.getItem(position).getId(), moreAdapter.getItem(position).getThumbnail_url(),
                        moreAdapter.getItem(position).getName(), moreAdapter.getItem(position).getRead_url());
            }
            moreAdapter.notifyDataSetChanged();
        } else if (i == R.id.llHome3MoreItemLook) {
            // Opens the resource's read URL, with its name as the page title.
            BaseWebviewActivity.open(mContext, moreAdapter.getItem(position).getRead_url(), moreAdapter.getItem(position).getName());
        }

    }
}
