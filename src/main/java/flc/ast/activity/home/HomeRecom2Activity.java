/*
 * Builds a home screen with an auto-playing banner and eight three-column grids of resources, each
 * grid filled from one child tag of a single parent tag. initData starts two independent requests:
 * the banner list goes to setBanner, and the child tag list is stored in listRecom and then drives
 * getRecom1 through getRecom8, each of which fills its own adapter. The Next buttons repeat a
 * section's request. The More buttons open HomeRecom2MoreActivity with that section's tag id and a
 * title, and both kinds of button look the tag up through clampIndex. Taps on banner pages or grid
 * items open the resource's read URL in a web view.
 */
package flc.ast.activity.home;

import callback.ResultCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.BaseAc;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.Home2Adapter;
import flc.ast.databinding.ActivityHomeRecom2Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class HomeRecom2Activity extends BaseAc<ActivityHomeRecom2Binding> {

    /**
     * Holds the child tags from initData in server order. Lookups go through clampIndex, which
     * returns -1 for size 0, so every reader checks for an empty list first.
     */
    private List<StkChildResourceBean> listRecom = new ArrayList<>();
    /**
     * One adapter per grid, paired by number with getRecom1 to getRecom8 and with rvHomeRecom12 to
     * rvHomeRecom82. They are created in initView, and the getRecom callbacks call setList on
     * them, so initView must have run before any reply arrives.
     */
    private Home2Adapter home1Adapter;
    private Home2Adapter home2Adapter;
    private Home2Adapter home3Adapter;
    private Home2Adapter home4Adapter;
    private Home2Adapter home5Adapter;
    private Home2Adapter home6Adapter;
    private Home2Adapter home7Adapter;
    private Home2Adapter home8Adapter;


    /**
     * Requests the first six resources (page 0, size 6) of the given tag and replaces
     * home1Adapter's list with them, which fills two rows of the three-column grid. A failed or
     * empty reply leaves whatever the grid already shows. getRecom2 to getRecom8 follow the same
     * rules for their own adapters.
     */
    private void getRecom1(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The callback's data is cast unchecked to a resource list; the null check on the
                // next line covers a missing payload.
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    // setList replaces rather than appends, so a repeated request from a Next
                    // button swaps the section's contents instead of growing it.
                    home1Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Same request and rules as getRecom1, writing into home2Adapter.
     */
    private void getRecom2(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    home2Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Same request and rules as getRecom1, writing into home3Adapter.
     */
    private void getRecom3(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    home3Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Same request and rules as getRecom1, writing into home4Adapter.
     */
    private void getRecom4(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    home4Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Same request and rules as getRecom1, writing into home5Adapter.
     */
    private void getRecom5(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    home5Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Same request and rules as getRecom1, writing into home6Adapter.
     */
    private void getRecom6(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    home6Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Same request and rules as getRecom1, writing into home7Adapter.
     */
    private void getRecom7(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    home7Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Same request and rules as getRecom1, writing into home8Adapter.
     */
    private void getRecom8(String hashId) {
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                if (success && list != null && list.size() > 0) {
                    home8Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Opens the list screen for section i, passing the section's child tag id under the key
     * "HashId" and the visible title under "title"; HomeRecom2MoreActivity reads both keys back.
     * With five tags stored, i = 7 gives clampIndex(7, 5) = 4, so the eighth More button opens the
     * fifth tag. It is only reached from onClickCallback after its empty-list check, so listRecom
     * holds at least one entry here.
     */
    private void gotoMore(int i, String title) {
        Intent intent = new Intent(HomeRecom2Activity.this, HomeRecom2MoreActivity.class);
        intent.putExtra("HashId", listRecom.get(clampIndex(i, listRecom.size())).getHashid());
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Supplies the layout resource for this screen; the ActivityHomeRecom2Binding type used as
     * mDataBinding is generated from it.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_home_recom2;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(HomeRecom2Activity.this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(HomeRecom2Activity.this, mDataBinding.event5Container1);
        EventStatProxy.getInstance().statEvent5(HomeRecom2Activity.this, mDataBinding.event5Container2);
        EventStatProxy.getInstance().statEvent5(HomeRecom2Activity.this, mDataBinding.event5Container3);

        // The back arrow only closes this screen; it does not go through onClickCallback.
        mDataBinding.ivHomeRecom2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The activity itself is the click listener for all eight Next and all eight More buttons;
        // onClickCallback tells them apart by view id.
        mDataBinding.ivHomeRecom2Next1.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next2.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next3.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next4.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next5.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next6.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next7.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next8.setOnClickListener(this);

        mDataBinding.ivHomeRecom2More1.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More2.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More3.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More4.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More5.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More6.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More7.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More8.setOnClickListener(this);


        // Each section gets a three-column grid with a fresh Home2Adapter, so six items per
        // request fill two rows. Every adapter reports item taps to this activity, and
        // onItemClickCallback reads the item from whichever adapter was tapped, so one handler
        // serves all eight grids.
        mDataBinding.rvHomeRecom12.setLayoutManager(new GridLayoutManager(mContext, 3));
        home1Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom12.setAdapter(home1Adapter);
        home1Adapter.setOnItemClickListener(this);


        mDataBinding.rvHomeRecom22.setLayoutManager(new GridLayoutManager(mContext, 3));
        home2Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom22.setAdapter(home2Adapter);
        home2Adapter.setOnItemClickListener(this);


        mDataBinding.rvHomeRecom32.setLayoutManager(new GridLayoutManager(mContext, 3));
        home3Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom32.setAdapter(home3Adapter);
        home3Adapter.setOnItemClickListener(this);


        mDataBinding.rvHomeRecom42.setLayoutManager(new GridLayoutManager(mContext, 3));
        home4Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom42.setAdapter(home4Adapter);
        home4Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom52.setLayoutManager(new GridLayoutManager(mContext, 3));
        home5Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom52.setAdapter(home5Adapter);
        home5Adapter.setOnItemClickListener(this);


        mDataBinding.rvHomeRecom62.setLayoutManager(new GridLayoutManager(mContext, 3));
        home6Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom62.setAdapter(home6Adapter);
        home6Adapter.setOnItemClickListener(this);


        mDataBinding.rvHomeRecom72.setLayoutManager(new GridLayoutManager(mContext, 3));
        home7Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom72.setAdapter(home7Adapter);
        home7Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom82.setLayoutManager(new GridLayoutManager(mContext, 3));
        home8Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom82.setAdapter(home8Adapter);
        home8Adapter.setOnItemClickListener(this);

    }


    @Override
    public void initData() {
        // Banner request: page 0, up to ten resources from a fixed tag, handed to setBanner
        // without looking at the success flag.
        StkApi.getTagResourceList(null, "https://resource-api.example/resource/getTagResourceList/3r7qEK2s7IE", StkApi.createParamMap(0, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResourceBean> list = (List<StkResourceBean>) data;
                setBanner(list);
            }
        });

        // Child tag request: page 0, up to eight child tags, one per section. dismissDialog runs
        // before the success check, so the dialog is closed on every outcome.
        StkApi.getChildTagResourceList(null, "https://resource-api.example/resource/getChildTagListWithResource/r9qNB4iS3QT", StkApi.createParamMap(0, 8), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkChildResourceBean> list = (List<StkChildResourceBean>) data;
                dismissDialog();
                if (success && list != null && list.size() > 0) {
                    // listRecom keeps the tags so that Next and More can find them later; until
                    // this line runs, those buttons do nothing.
                    listRecom.addAll(list);
                    // Sections are matched to tags by position. With three tags, clampIndex maps
                    // sections 4 to 8 to index 2, so those five sections all load the third tag;
                    // with eight tags, each section gets its own.
                    getRecom1(list.get(clampIndex(0, list.size())).getHashid());
                    getRecom2(list.get(clampIndex(1, list.size())).getHashid());
                    getRecom3(list.get(clampIndex(2, list.size())).getHashid());
                    getRecom4(list.get(clampIndex(3, list.size())).getHashid());
                    getRecom5(list.get(clampIndex(4, list.size())).getHashid());
                    getRecom6(list.get(clampIndex(5, list.size())).getHashid());
                    getRecom7(list.get(clampIndex(6, list.size())).getHashid());
                    getRecom8(list.get(clampIndex(7, list.size())).getHashid());
                }
            }
        });
    }

    // Falls back to the last entry when the list has fewer tags than requested
    private int clampIndex(int i, int size) {
        // clampIndex(6, 4) gives 3 and clampIndex(2, 4) gives 2. For size 0 it gives -1, which is
        // why callers check for an empty list first.
        return i < size ? i : size - 1;
    }

    @Override
    public void onClickCallback(View v) {
        // The buttons do nothing before initData's reply arrives, or if that reply failed or was
        // empty. This check also keeps clampIndex away from size 0.
        if (listRecom.size() == 0) return;
        // Next buttons use the same index mapping as initData, so a section reloads the same tag
        // with the same page 0 and size 6. More buttons pass the section number to gotoMore
        // together with that section's title string.
        switch (v.getId()) {
            case R.id.ivHomeRecom2Next1:
                getRecom1(listRecom.get(clampIndex(0, listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2Next2:
                getRecom2(listRecom.get(clampIndex(1, listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2Next3:
                getRecom3(listRecom.get(clampIndex(2, listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2Next4:
                getRecom4(listRecom.get(clampIndex(3, listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2Next5:
                getRecom5(listRecom.get(clampIndex(4, listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2Next6:
                getRecom6(listRecom.get(clampIndex(5, listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2Next7:
                getRecom7(listRecom.get(clampIndex(6, listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2Next8:
                getRecom8(listRecom.get(clampIndex(7, listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2More1:
                gotoMore(0, getString(R.string.home_recom2_title1));
                break;
            case R.id.ivHomeRecom2More2:
                gotoMore(1, getString(R.string.home_recom2_title2));
                break;
            case R.id.ivHomeRecom2More3:
                gotoMore(2, getString(R.string.home_recom2_title3));
                break;
            case R.id.ivHomeRecom2More4:
                gotoMore(3, getString(R.string.home_recom2_title4));
                break;
            case R.id.ivHomeRecom2More5:
                gotoMore(4, getString(R.string.home_recom2_title5));
                break;
            case R.id.ivHomeRecom2More6:
                gotoMore(5, getString(R.string.home_recom2_title6));
                break;
            case R.id.ivHomeRecom2More7:
                gotoMore(6, getString(R.string.home_recom2_title7));
                break;
            case R.id.ivHomeRecom2More8:
                gotoMore(7, getString(R.string.home_recom2_title8));
                break;
        }

    }

    /**
     * The adapter and the click listener both read the same banners list, so the position the
     * banner reports indexes straight into it; tapping a page opens its read URL in a web view
     * titled with its name.
     */
    private void setBanner(List<StkResourceBean> banners) {
        mDataBinding.bannerHomeRecom2.setAdapter(new BannerAdapter(banners, mContext, false));
        mDataBinding.bannerHomeRecom2.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mDataBinding.bannerHomeRecom2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BaseWebviewActivity.open(mContext, banners.get(position).getRead_url(), banners.get(position).getName());
            }
        });
        // The indicator is placed on the right before start() begins automatic paging.
        mDataBinding.bannerHomeRecom2.start();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item comes from the adapter that was tapped rather than from a field. The cast to
        // StkResourceBean holds because getRecom1 to getRecom8 only fill these adapters with that
        // type.
        StkResourceBean item = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }
}
