/*
 * Builds this fragment's screen from remote resource lists. initData fetches a banner list and a
 * list of child tags, then uses up to six of those tags to fill six recycler lists through the
 * getRecom methods. initView must have created the six adapters first, because each reply calls
 * setList on one of them. The child tags are also kept in listRecom, which the click handler reads
 * to choose the hash id a more screen opens with, clamped to the last tag when fewer than six
 * arrived. Item and banner taps open the tapped resource's read URL in a web view.
 */
package flc.ast.fragment;

import callback.ResultCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.recom.RecomList10Activity;
import flc.ast.activity.recom.RecomList1Activity;
import flc.ast.activity.recom.RecomList2Activity;
import flc.ast.activity.recom.RecomList3Activity;
import flc.ast.activity.recom.RecomList4Activity;
import flc.ast.activity.recom.RecomList5Activity;
import flc.ast.activity.recom.RecomList6Activity;
import flc.ast.activity.recom.RecomList7Activity;
import flc.ast.activity.recom.RecomList8Activity;
import flc.ast.activity.recom.RecomList9Activity;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.Recom4Adapter;
import flc.ast.adapter.Recom5Adapter;
import flc.ast.databinding.FragmentRecomBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class RecomFragment extends BaseNoModelFragment<FragmentRecomBinding> {

    /**
     * Feeds rvRecomList1; each adapter below feeds the recycler view with the same number, and all
     * are created in initView.
     */
    private Recom4Adapter recomList1Adapter;
    private Recom5Adapter recomList2Adapter;
    private Recom5Adapter recomList3Adapter;
    private Recom5Adapter recomList4Adapter;
    private Recom5Adapter recomList5Adapter;
    private Recom5Adapter recomList6Adapter;

    /**
     * Child tags from the initData reply, read by gotoMore and onClickCallback; empty until that
     * reply arrives with at least one tag.
     */
    private List<StkChildResourceBean> listRecom = new ArrayList<>();

    private void gotoMore(Class className, int num) {
        Intent intent = new Intent(mContext, className);
        // Passes the hash id of the tag at position num, or of the last tag when there are fewer:
        // num 5 with four tags sends tag 3. The caller checks that listRecom is non-empty, because
        // size 0 would clamp to -1.
        intent.putExtra("HashId", listRecom.get(clampIndex(num,listRecom.size())).getHashid());
        startActivity(intent);
    }

    //recom1
    private void getRecom1(String hashid){
        // Fetches resources for one tag and replaces the first list's items. getRecom1 passes 4 to
        // createParamMap where the other five pass 8. A failed, null or empty reply leaves the
        // current items in place.
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 4), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success&&data != null && data.size() > 0) {
                    recomList1Adapter.setList(data);
                }
            }
        });
    }
    //recom2
    private void getRecom2(String hashid){
        // Same request as the others with 8 as the second parameter, filling the second list.
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success&&data != null && data.size() > 0) {
                    recomList2Adapter.setList(data);
                }
            }
        });
    }
    //recom3
    private void getRecom3(String hashid){
        // Fills the third list from the given tag.
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success&&data != null && data.size() > 0) {
                    recomList3Adapter.setList(data);
                }
            }
        });
    }
    //recom4
    private void getRecom4(String hashid){
        // Fills the fourth list from the given tag.
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success&&data != null && data.size() > 0) {
                    recomList4Adapter.setList(data);
                }
            }
        });
    }
    //recom5
    private void getRecom5(String hashid){
        // Fills the fifth list from the given tag.
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success&&data != null && data.size() > 0) {
                    recomList5Adapter.setList(data);
                }
            }
        });
    }
    //recom6
    private void getRecom6(String hashid){
        // Fills the sixth list from the given tag.
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success&&data != null && data.size() > 0) {
                    recomList6Adapter.setList(data);
                }
            }
        });
    }

    // Clamps the index to the last valid position of a list with the given size
    private int clampIndex(int num, int size){
        // num 2 with size 6 returns 2; num 4 with size 3 returns 2; size 0 would return -1, so
        // callers keep the list non-empty.
        if (num < size){
            return num;
        }else {
            return size - 1;
        }
    }

    private void setBanner(List<StkResourceBean> list) {
        // The adapter and the click listener index the same list, so a banner position maps
        // straight to its resource.
        mDataBinding.banner.setAdapter(new BannerAdapter(list, mContext, true));
        mDataBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Opens the tapped resource's read URL in a web view, titled with its name.
                BaseWebviewActivity.open(mContext, list.get(position).getRead_url(), list.get(position).getName());
            }
        });
        // Started only after the adapter, indicator and listener are in place.
        mDataBinding.banner.start();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        //banner
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/mXpiQVHAoxn", StkApi.createParamMap(0,10), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                // The banner depends on this reply alone and not on the child tag request below;
                // the two requests may answer in either order.
                setBanner(data);
            }
        });

        // Fetches the child tags that drive both the six lists and the more buttons.
        StkApi.getChildTagResourceList(null, "https://res.example/resource/getChildTagListWithResource/KJNXcJZWjbT", StkApi.createParamMap(0, 6), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> data) {
                // A failed or empty reply loads no list, and keeps clampIndex from giving -1.
                if (data == null || data.isEmpty()) return;
                // Appended so the click handlers can use the tags once this reply has arrived.
                listRecom.addAll(data);
                // With fewer than six tags the later lists reuse the last one: with three tags,
                // lists 1 to 6 load tags 0, 1, 2, 2, 2, 2.
                getRecom1(data.get(clampIndex(0,data.size())).getHashid());
                getRecom2(data.get(clampIndex(1,data.size())).getHashid());
                getRecom3(data.get(clampIndex(2,data.size())).getHashid());
                getRecom4(data.get(clampIndex(3,data.size())).getHashid());
                getRecom5(data.get(clampIndex(4,data.size())).getHashid());
                getRecom6(data.get(clampIndex(5,data.size())).getHashid());
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container2);
        // Every button listens through this fragment, so all taps arrive in onClickCallback and
        // are told apart by view id.
        mDataBinding.ivRecomList1.setOnClickListener(this);
        mDataBinding.ivRecomList2.setOnClickListener(this);
        mDataBinding.ivRecomList3.setOnClickListener(this);
        mDataBinding.ivRecomList4.setOnClickListener(this);
        mDataBinding.ivRecomMore.setOnClickListener(this);
        mDataBinding.ivRecomNext.setOnClickListener(this);
        mDataBinding.ivRecomMore2.setOnClickListener(this);
        mDataBinding.ivRecomMore3.setOnClickListener(this);
        mDataBinding.ivRecomMore4.setOnClickListener(this);
        mDataBinding.ivRecomMore5.setOnClickListener(this);
        mDataBinding.ivRecomMore6.setOnClickListener(this);

        // The first list is a two-column grid, and lists 2 to 6 below each scroll horizontally in
        // a single row.
        mDataBinding.rvRecomList1.setLayoutManager(new GridLayoutManager(mContext, 2));
        recomList1Adapter = new Recom4Adapter();
        mDataBinding.rvRecomList1.setAdapter(recomList1Adapter);
        // All six adapters report to onItemClickCallback, which casts each item to
        // StkResourceBean.
        recomList1Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList2Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList2.setAdapter(recomList2Adapter);
        recomList2Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList3Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList3.setAdapter(recomList3Adapter);
        recomList3Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList4.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList4Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList4.setAdapter(recomList4Adapter);
        recomList4Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList5.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList5Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList5.setAdapter(recomList5Adapter);
        recomList5Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList6.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList6Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList6.setAdapter(recomList6Adapter);
        recomList6Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Until the child tags arrive, every button does nothing, including the four plain list
        // buttons; this also keeps clampIndex and gotoMore away from an empty list.
        if (listRecom.size() == 0) return;
        switch (v.getId()){
            default:
                break;
            case R.id.ivRecomNext:
                // Reloads the first list from tag 0, the same tag initData used.
                getRecom1(listRecom.get(clampIndex(0, listRecom.size())).getHashid());
                break;
            case R.id.ivRecomList1:
                // These four buttons open their screens without a tag; the six more buttons below
                // go through gotoMore, which adds the HashId extra.
                startActivity(RecomList1Activity.class);
                break;
            case R.id.ivRecomList2:
                startActivity(RecomList2Activity.class);
                break;
            case R.id.ivRecomList3:
                startActivity(RecomList3Activity.class);
                break;
            case R.id.ivRecomList4:
                startActivity(RecomList4Activity.class);
                break;
            case R.id.ivRecomMore://第几个RecomList
                // The second argument is the tag position that fed the matching getRecom call: 0
                // for this button as for getRecom1, up to 5 for ivRecomMore6 as for getRecom6.
                gotoMore(RecomList5Activity.class,0);
                break;
            case R.id.ivRecomMore2:
                gotoMore(RecomList6Activity.class,1);
                break;
            case R.id.ivRecomMore3:
                gotoMore(RecomList7Activity.class,2);
                break;
            case R.id.ivRecomMore4:
                gotoMore(RecomList8Activity.class,3);
                break;
            case R.id.ivRecomMore5:
                gotoMore(RecomList9Activity.class,4);
                break;
            case R.id.ivRecomMore6:
                gotoMore(RecomList10Activity.class,5);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_recom;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast relies on every getRecom call filling the adapters with StkResourceBean lists;
        // position is the tapped item's index in that adapter.
        StkResourceBean item = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }
}
