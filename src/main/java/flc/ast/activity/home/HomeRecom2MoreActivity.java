/*
 * Shows one child tag's resources as a vertical list with pull-to-refresh and load-more paging,
 * and lets the user mark items as collected. initData reads the tag id and title from the
 * launching intent, loads page 1 through getData, and wires the refresh layout to reset or advance
 * page before calling getData again. Each successful load is followed by isColl, which sets every
 * item's selected flag from the collection list saved through SPUtil. Tapping an item's collect
 * icon flips the flag at once, and addColl or delColl rewrites the saved list 500 ms later.
 */
package flc.ast.activity.home;

import callback.ResultCallback;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.adapter.Home3MoreAdapter;
import flc.ast.databinding.ActivityHomeRecom2MoreBinding;

import java.util.ArrayList;
import java.util.List;

import bean.CollectItem;

import com.google.gson.reflect.TypeToken;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class HomeRecom2MoreActivity extends BaseAc<ActivityHomeRecom2MoreBinding> {

    /**
     * Page number sent to the API. getData replaces the list only when this is 1 and appends
     * otherwise.
     */
    private int page = 1;
    private Home3MoreAdapter moreAdapter;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore; the header or footer
     * closes after it whether or not the reply has arrived.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom2_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(HomeRecom2MoreActivity.this, mDataBinding.event1Container);
        mDataBinding.ivHomeRecom2MoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rlHomeRecom2MoreList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        moreAdapter = new Home3MoreAdapter();
        mDataBinding.rlHomeRecom2MoreList.setAdapter(moreAdapter);
        // Registers the look area and the collect icon as child click targets; onItemClickCallback
        // switches on these two ids.
        moreAdapter.addChildClickViewIds(R.id.llHome3MoreItemLook, R.id.ivHome3MoreItemColl);
        moreAdapter.setOnItemClickListener(this);
        moreAdapter.setOnItemChildClickListener(this);
        moreAdapter.colorStyle = "0";
    }

    /**
     * For each item loaded so far, sets selected to whether its id appears in the saved collection
     * list, then redraws. If nothing is saved, the flags are left as they are. It compares every
     * item with every saved entry, so its work grows with both lists.
     */
    private void isColl() {
        List<CollectItem> collectItems = (List<CollectItem>) SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
        }.getType());
        if (collectItems != null && collectItems.size() > 0) {
            for (StkResourceBean bean1 : moreAdapter.getValidData()) {
                boolean selected = false;
                for (CollectItem bean : collectItems) {
                    if (bean.id == bean1.getId()) {
                        selected = true;
                        break;
                    }
                }
                bean1.setSelected(selected);
            }
            moreAdapter.notifyDataSetChanged();
        }
    }

    private void addColl(long id, String image, String name, String link) {
        showDialog(getString(R.string.add_ing));
        // new Handler() binds to the calling thread's looper, so the saved-list update runs 500 ms
        // later on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Builds a one-entry list. If nothing is saved yet, that list is stored as is;
                // otherwise the entry is appended to the saved list. No check for an existing
                // entry with the same id is made here, and the caller only adds items whose flag
                // was off.
                List<CollectItem> collectItems = new ArrayList<>();
                CollectItem collectItem = new CollectItem(id,image, name, link, false);
                collectItems.add(collectItem);
                List<CollectItem> listAll = (List<CollectItem>) SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
                }.getType());
                if (listAll == null || listAll.size() <= 0) {
                    SPUtil.putObject(mContext, collectItems, new TypeToken<List<CollectItem>>() {
                    }.getType());
                } else {
                    listAll.addAll(collectItems);
                    SPUtil.putObject(mContext, listAll, new TypeToken<List<CollectItem>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    private void delColl(long id) {
        showDialog(getString(R.string.del_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollectItem> list = (List<CollectItem>) SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).id == id) {
                            // remove(i--) steps back so the element that slides into slot i is
                            // checked too. For saved ids [5, 5, 7] and id 5: i = 0 removes the
                            // first 5, i drops to -1 and returns to 0, the second 5 is removed,
                            // leaving [7].
                            list.remove(i--);
                        }
                    }
                    // The list is written back even when no entry matched; when nothing was saved,
                    // nothing is written.
                    SPUtil.putObject(mContext, list, new TypeToken<List<CollectItem>>() {
                    }.getType());
                }

                dismissDialog();
            }
        }, 500);
    }

    private void getData(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(page, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    if (page == 1) {
                        moreAdapter.setList(list);
                    } else {
                        moreAdapter.addData(list);
                    }
                    // isColl reruns over all items, earlier pages included, after each successful
                    // load.
                    isColl();
                }
            }
        });
    }

    @Override
    public void initData() {
        String hashId = getIntent().getStringExtra("HashId");
        // Without a tag id, the screen stays empty and the refresh and load-more listeners below
        // are never set.
        if (hashId == null) return;
        String title = getIntent().getStringExtra("title");
        mDataBinding.tv4.setText(title);
        getData(hashId);

        mDataBinding.srlHomeRecom2More.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.srlHomeRecom2More.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.srlHomeRecom2More.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            // Load more: next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request. If the reply fails or is empty, the list
                // stays as it is, and the next load-more asks for the page after this one.
                page++;
                getData(hashId);
                mDataBinding.srlHomeRecom2More.finishLoadMore(refreshTime);
            }

            // Pull to refresh: back to the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(hashId);
                mDataBinding.srlHomeRecom2More.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the look area and collect icon ids have a case; a view with any other id does
        // nothing here.
        switch (view.getId()) {
            case R.id.llHome3MoreItemLook:
                BaseWebviewActivity.open(mContext, moreAdapter.getItem(position).getRead_url(), moreAdapter.getItem(position).getName());
                break;
            case R.id.ivHome3MoreItemColl:
                // The flag is flipped and the row is redrawn at once; the saved list catches up
                // when the delayed write in addColl or delColl runs.
                if (moreAdapter.getItem(position).isSelected()) {
                    moreAdapter.getItem(position).setSelected(false);
                    delColl(moreAdapter.getItem(position).getId());
                } else {
                    moreAdapter.getItem(position).setSelected(true);
                    addColl(moreAdapter.getItem(position).getId(),moreAdapter.getItem(position).getThumbnail_url(), moreAdapter.getItem(position).getName(), moreAdapter.getItem(position).getRead_url());
                }
                moreAdapter.notifyDataSetChanged();
                break;
        }
    }
}
