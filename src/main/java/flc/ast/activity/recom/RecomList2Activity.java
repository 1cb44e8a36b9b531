/*
 * Builds three horizontal rows from the first child tags of one parent tag, with a more button per
 * row that opens RecomList2MoreActivity for that row's tag. initData fetches the child tags into
 * listRecom and only then starts one request per row, because the row requests need those hash
 * ids. onClickCallback reads listRecom again with the same indexes, so a button always targets the
 * tag its row shows. The rows load once and do not page. Tapping any row item opens it in a web
 * view screen.
 */
package flc.ast.activity.recom;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bccn.kyyk.bxce.R;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.Recom2Adapter;
import flc.ast.databinding.ActivityRecomList2Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class RecomList2Activity extends BaseAc<ActivityRecomList2Binding> {

    /**
     * There is one adapter per row. getRecom1 to getRecom3 fill them, and onItemClickCallback
     * serves all three.
     */
    private Recom2Adapter list1Adapter, list2Adapter, list3Adapter;

    /**
     * Holds the child tags from initData, with indexes 0, 1 and 2 feeding rows one to three and
     * their more buttons. It stays empty until the child-tag request succeeds with at least one
     * entry.
     */
    private List<StkChildResourceBean> listRecom = new ArrayList<>();

    private void getRecom1(String hashId) {
        // The first row asks with createParamMap(0, 4), and the other two use (0, 8). setList
        // replaces the row, and a failed or empty answer leaves it unchanged.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 4), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List list = (List) result;
                if (success && list != null && list.size() > 0) {
                    list1Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom2(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 8), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List list = (List) result;
                if (success && list != null && list.size() > 0) {
                    list2Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom3(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 8), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List list = (List) result;
                if (success && list != null && list.size() > 0) {
                    list3Adapter.setList(list);
                }
            }
        });
    }

    private void gotoMore(String hashId, String title) {
        Intent intent = new Intent(this, RecomList2MoreActivity.class);
        // The tag id and the resolved title travel as extras under the keys HashId and title.
        intent.putExtra("HashId", hashId);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    // Clamps the position to the last index of the list
    private int clampIndex(int position, int listSize) {
        return (position < listSize) ? position : listSize - 1;
    }


    @Override
    public void initData() {
        // Requests the parent tag's child tags with createParamMap(0, 6); the three row requests
        // are started from inside this callback.
        StkApi.getChildTagResourceList(null, "https://api.example/resource/getChildTagListWithResource/o98myNBE1c0", StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List list = (List) result;
                // With no child tags nothing loads and every row stays empty. This return also
                // keeps clampIndex from producing -1.
                if (list == null || list.isEmpty()) {
                    return;
                }
                listRecom.addAll(list);
                // Clamping lets fewer than three child tags still fill every row. With two tags,
                // clampIndex(2, 2) returns 1, so row three repeats the second tag; with one tag,
                // all rows show it.
                getRecom1(listRecom.get(clampIndex(0, list.size())).getHashid());
                getRecom2(listRecom.get(clampIndex(1, list.size())).getHashid());
                getRecom3(listRecom.get(clampIndex(2, list.size())).getHashid());
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity handles these clicks itself, and onClickCallback tells the three buttons
        // apart by view id.
        mDataBinding.ivRecomList2More1.setOnClickListener(this);
        mDataBinding.ivRecomList2More2.setOnClickListener(this);
        mDataBinding.ivRecomList2More3.setOnClickListener(this);

        // Each row scrolls sideways, and each of the three rows gets its own adapter with the
        // activity as click listener.
        mDataBinding.rvList1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        list1Adapter = new Recom2Adapter();
        mDataBinding.rvList1.setAdapter(list1Adapter);
        list1Adapter.setOnItemClickListener(this);

        mDataBinding.rvList2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        list2Adapter = new Recom2Adapter();
        mDataBinding.rvList2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener(this);

        mDataBinding.rvList3.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        list3Adapter = new Recom2Adapter();
        mDataBinding.rvList3.setAdapter(list3Adapter);
        list3Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // This guards the lookups below: clampIndex on an empty list returns -1, and get(-1) would
        // throw.
        if (listRecom.isEmpty()) {
            return;
        }
        String hashId;
        int strId;
        switch (view.getId()) {
            case R.id.ivRecomList2More1:
                // This uses the same index and clamping as initData, so with two tags the third
                // button opens the second tag, matching row three.
                hashId = listRecom.get(clampIndex(0, listRecom.size())).getHashid();
                strId = R.string.list2_subtitle1;
                break;
            case R.id.ivRecomList2More2:
                hashId = listRecom.get(clampIndex(1, listRecom.size())).getHashid();
                strId = R.string.list2_subtitle2;
                break;
            case R.id.ivRecomList2More3:
                hashId = listRecom.get(clampIndex(2, listRecom.size())).getHashid();
                strId = R.string.list2_subtitle3;
                break;
            default:
                // Any other view id leaves without starting an activity.
                return;
        }
        // The title is resolved from the chosen string resource just before the intent is built.
        gotoMore(hashId, getString(strId));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Because all three row adapters share this handler, the item is taken from the adapter
        // argument rather than a fixed field, and cast to StkResourceBean.
        StkResourceBean item = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }
}
