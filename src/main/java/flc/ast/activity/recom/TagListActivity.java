/*
 * Base for the screens that list one tag's resources vertically. A subclass's initView must call
 * initList before initData runs, because initData uses the adapter and refresh layout that
 * initList stores. getData fetches page number page for the tag. Page 1 replaces the adapter's
 * list and later pages append to it. Pull to refresh resets page to 1 and load more increments it.
 * Both close their indicator after refreshTime milliseconds without waiting for the response.
 */
package flc.ast.activity.recom;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.Recom1Adapter;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * A vertical list of one tag's resources, like RecomList1 and RecomList10: pull to refresh
 * replaces the list, load more appends to it, and tapping an item opens its read URL in a web
 * view. The tag is the "HashId" extra unless the screen names its own.
 */
public abstract class TagListActivity<DB extends ViewDataBinding> extends BaseAc<DB> {

    /**
     * Created in initList; getData and item taps both read it.
     */
    private Recom1Adapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Delay in milliseconds before the refresh or load-more indicator closes; it is not tied to
     * when the data arrives.
     */
    private int refreshTime = 200;
    /**
     * One-based page index sent with every request.
     */
    private int page = 1;

    /** The tag whose resources the list shows. */
    protected String hashId() {
        // Null when the extra is absent; subclasses with a fixed tag override this method.
        return getIntent().getStringExtra("HashId");
    }

    /** Sets up the screen's views; each screen's initView calls it with its own. */
    protected void initList(StkEvent1Container container, ImageView back, SmartRefreshLayout refresh, RecyclerView list) {
        EventStatProxy.getInstance().statEvent1(this, container);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refreshLayout = refresh;
        list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new Recom1Adapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void getData() {
        // Builds the paging parameters from page and 8, and appends the tag from hashId to the
        // endpoint path.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId(), StkApi.createParamMap(page, 8), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List list = (List) result;
                // A failure, a null result or an empty result leaves the list unchanged, so
                // loading past the last page shows nothing new.
                if (success && list != null && list.size() > 0) {
                    // Page 1, for example right after a refresh, replaces the list; page 2 and
                    // later pages add to its end.
                    if (page == 1) {
                        adapter.setList(list);
                    } else {
                        adapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // The first load uses page 1 and starts before the refresh listener is attached.
        getData();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Reset before fetching, so that the result replaces the list rather than being
                // appended.
                page = 1;
                getData();
                refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // For example, after the first load page becomes 2, and that page's items are
                // added below the first.
                page += 1;
                getData();
                refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
        // Opens the tapped item's read URL in the shared web view screen, titled with the item's
        // name.
        BaseWebviewActivity.open(mContext, adapter.getItem(position).getRead_url(), adapter.getItem(position).getName());
    }
}
