/*
 * Builds a home tab of seven content sections from remote tag resource lists, and opens any chosen
 * resource in a web view. initData first loads the section for the argument hashid. It then asks
 * for up to six child tags of a fixed parent and hands each child's hashid to one of getRecom2 to
 * getRecom7. Each reply fills its own adapter, the banner or the two featured cards, and only a
 * successful, non-empty reply changes anything. The children are kept in listRecom so the More
 * buttons and the next button can reuse their hashids later. The reply callbacks write to adapters
 * created in initView, so those adapters must exist before any reply arrives.
 */
package flc.ast.activity.home.tab;

import callback.ResultCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bccn.kyyk.bxce.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.home.HomeRecom1MoreActivity;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.Recom5Adapter;
import flc.ast.adapter.Tab1List1Adapter;
import flc.ast.adapter.Tab1List6Adapter;
import flc.ast.databinding.FragmentTab1Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class Tab1Fragment extends BaseNoModelFragment<FragmentTab1Binding> {

    /**
     * list1Adapter shows the first section horizontally with one selected item. list2Adapter to
     * list5Adapter show the child sections fed by getRecom2, getRecom4, getRecom5 and getRecom6.
     * list6Adapter is the three-column grid fed by getRecom7.
     */
    private Tab1List1Adapter list1Adapter;
    private Recom5Adapter list2Adapter;
    private Recom5Adapter list3Adapter;
    private Recom5Adapter list4Adapter;
    private Recom5Adapter list5Adapter;
    private Tab1List6Adapter list6Adapter;
    /**
     * url and name belong to the item currently shown in the section 1 cover, and ivTab1Look opens
     * them. They stay null until the first successful reply, which the click handler checks for.
     */
    private String url;
    private String name;
    /**
     * url2/name2 and url3/name3 belong to the two featured cards, which getRecom3 fills from items
     * 1 and 2 of its reply.
     */
    private String url2;
    private String name2;
    private String url3;
    private String name3;
    /**
     * Child tags from the initData request, in server order; index n feeds getRecom(n+2). The list
     * stays empty if that request fails.
     */
    private List<StkChildResourceBean> listRecom = new ArrayList<>();
    /**
     * Index in list1Adapter of the item marked selected. It starts at 0 to match the item
     * getRecom1 marks on arrival.
     */
    private int oldPosition = 0;

    /**
     * Stores the tag hashid under the key HashId, which initData reads back with getString.
     */
    public static Tab1Fragment newInstance(String hashID) {
        //new一个Bundle对象，并将要传递的数据传入
        Bundle bundle = new Bundle();
        bundle.putSerializable("HashId", hashID);
        //new一个Fragment，并将上面的Bundle对象传入
        Tab1Fragment fragment = new Tab1Fragment();
        fragment.setArguments(bundle);
        //将fragment返回
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab1;
    }

    /**
     * 栏目推荐1
     */
    private void getRecom1(String hashID) {
        // Requests page 0 with 8 items for the argument tag. On success the first item is marked
        // selected and shown in the cover, and its link and name become the target of ivTab1Look.
        // A failed or empty reply leaves the section blank and url null.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashID, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success && data != null && data.size() > 0) {
                    data.get(0).setSelected(true);
                    url = data.get(0).getRead_url();
                    name = data.get(0).getName();
                    Glide.with(mContext).load(data.get(0).getThumbnail_url()).into(mDataBinding.ivTab1Cover);
                    list1Adapter.setList(data);
                }
            }
        });
    }

    /**
     * 栏目推荐2
     */
    private void getRecom2(String hashID) {
        // Fills list2Adapter with up to 8 items of child tag 0. A failed reply leaves whatever
        // list was there before.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashID, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success && data != null && data.size() > 0) {
                    list2Adapter.setList(data);
                }
            }
        });
    }

    /**
     * 栏目推荐3
     */
    private void getRecom3(String hashID) {
        // One reply drives three views: the whole list goes to the banner, item 1 to the first
        // card and item 2 to the second card. clampIndex keeps the card indexes in range. With a
        // single item both cards show item 0, and with two items both cards show item 1.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashID, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success && data != null && data.size() > 0) {
                    setBanner(data);

                    url2 = data.get(clampIndex(1, data.size())).getRead_url();
                    name2 = data.get(clampIndex(1, data.size())).getName();
                    Glide.with(mContext).load(data.get(clampIndex(1, data.size())).getThumbnail_url()).into(mDataBinding.ivTab1Img1);
                    mDataBinding.tvTab1Name1.setText(data.get(clampIndex(1, data.size())).getName());
                    mDataBinding.tvTab1Desc1.setText(data.get(clampIndex(1, data.size())).getDesc());

                    url3 = data.get(clampIndex(2, data.size())).getRead_url();
                    name3 = data.get(clampIndex(2, data.size())).getName();
                    Glide.with(mContext).load(data.get(clampIndex(2, data.size())).getThumbnail_url()).into(mDataBinding.ivTab1Img2);
                    mDataBinding.tvTab1Name2.setText(data.get(clampIndex(2, data.size())).getName());
                    mDataBinding.tvTab1Desc2.setText(data.get(clampIndex(2, data.size())).getDesc());
                }
            }
        });
    }

    /**
     * 栏目推荐4
     */
    private void getRecom4(String hashID) {
        // Fills list3Adapter from child tag 2. Child 1 was used for the banner section.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashID, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success && data != null && data.size() > 0) {
                    list3Adapter.setList(data);
                }
            }
        });
    }

    /**
     * 栏目推荐5
     */
    private void getRecom5(String hashID) {
        // Fills list4Adapter from child tag 3, with the same success guard as the other sections.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashID, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success && data != null && data.size() > 0) {
                    list4Adapter.setList(data);
                }
            }
        });
    }

    /**
     * 栏目推荐6
     */
    private void getRecom6(String hashID) {
        // Fills list5Adapter from child tag 4, with the same success guard as the other sections.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashID, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success && data != null && data.size() > 0) {
                    list5Adapter.setList(data);
                }
            }
        });
    }

    /**
     * 栏目推荐7
     */
    private void getRecom7(String hashID) {

        // Asks for 9 items instead of 8, which fills three full rows of the three-column grid.
        // setList replaces the items, so a repeat call from ivTab1Next swaps the grid contents
        // rather than appending to them.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashID, StkApi.createParamMap(0, 9), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success && data != null && data.size() > 0) {
                    list6Adapter.setList(data);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The value was stored with putSerializable, but it is a String, so getString returns it.
        String HashId = getArguments().getString("HashId");
        getRecom1(HashId);

        // Requests page 0 with 6 children of the fixed parent tag. The loading dialog is dismissed
        // whatever the outcome.
        StkApi.getChildTagResourceList(null, "https://api.example/resource/getChildTagListWithResource/QuDndLTYJyp", StkApi.createParamMap(0, 6), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> data) {
                dismissDialog();
                if (success && data != null && data.size() > 0) {
                    // With fewer than six children, clampIndex sends the later sections to the
                    // last child. For example, with 4 children, getRecom5, getRecom6 and getRecom7
                    // all use child 3 and show the same items.
                    listRecom.addAll(data);
                    getRecom2(data.get(clampIndex(0, data.size())).getHashid());
                    getRecom3(data.get(clampIndex(1, data.size())).getHashid());
                    getRecom4(data.get(clampIndex(2, data.size())).getHashid());
                    getRecom5(data.get(clampIndex(3, data.size())).getHashid());
                    getRecom6(data.get(clampIndex(4, data.size())).getHashid());
                    getRecom7(data.get(clampIndex(5, data.size())).getHashid());
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventContainer2);
        // Every view registered here is handled in onClickCallback, keyed by view id.
        mDataBinding.ivTab1Look.setOnClickListener(this);
        mDataBinding.ivTab1More2.setOnClickListener(this);
        mDataBinding.ivTab1Img1.setOnClickListener(this);
        mDataBinding.ivTab1Img2.setOnClickListener(this);
        mDataBinding.ivTab1More3.setOnClickListener(this);
        mDataBinding.ivTab1More4.setOnClickListener(this);
        mDataBinding.ivTab1More5.setOnClickListener(this);
        mDataBinding.ivTab1Next.setOnClickListener(this);
        mDataBinding.rvTab1List1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list1Adapter = new Tab1List1Adapter();
        mDataBinding.rvTab1List1.setAdapter(list1Adapter);
        // Only list1 registers child view ids, so only its image and look button reach the
        // id-checking branch in onItemClickCallback.
        list1Adapter.addChildClickViewIds(R.id.ivTab1List1ItemImg, R.id.ivTab1List1ItemLook);
        list1Adapter.setOnItemClickListener(this);
        list1Adapter.setOnItemChildClickListener(this);
        mDataBinding.rvTab1List2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list2Adapter = new Recom5Adapter();
        mDataBinding.rvTab1List2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener(this);
        mDataBinding.rvTab1List3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list3Adapter = new Recom5Adapter();
        mDataBinding.rvTab1List3.setAdapter(list3Adapter);
        list3Adapter.setOnItemClickListener(this);
        mDataBinding.rvTab1List4.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list4Adapter = new Recom5Adapter();
        mDataBinding.rvTab1List4.setAdapter(list4Adapter);
        list4Adapter.setOnItemClickListener(this);
        mDataBinding.rvTab1List5.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list5Adapter = new Recom5Adapter();
        mDataBinding.rvTab1List5.setAdapter(list5Adapter);
        list5Adapter.setOnItemClickListener(this);
        // Three columns, matching the 9 items requested by getRecom7.
        mDataBinding.rvTab1List6.setLayoutManager(new GridLayoutManager(mContext, 3));
        list6Adapter = new Tab1List6Adapter();
        mDataBinding.rvTab1List6.setAdapter(list6Adapter);
        list6Adapter.setOnItemClickListener(this);


    }

    @Override
    public void onClickCallback(View view) {
        // Each More button passes the listRecom index of the child that feeds its section: 0 for
        // list2, 2 for list3, 3 for list4 and 4 for list5.
        switch (view.getId()) {
            case R.id.ivTab1Next:
                // Repeats the section-7 request for the same child as initData; the result
                // replaces list6's items. Until the children arrive there is nothing to repeat.
                if (listRecom.size() == 0) return;
                getRecom7(listRecom.get(clampIndex(5, listRecom.size())).getHashid());

                break;
            case R.id.ivTab1More2:
                gotoMore(0, getString(R.string.tab1_title1));
                break;
            case R.id.ivTab1More3:
                gotoMore(2, getString(R.string.tab1_title3));
                break;
            case R.id.ivTab1More4:
                gotoMore(3, getString(R.string.tab1_title4));
                break;
            case R.id.ivTab1More5:
                gotoMore(4, getString(R.string.tab1_title5));
                break;
            // url is null until getRecom1 succeeds, and TextUtils.isEmpty treats null as empty, so
            // the click does nothing until then.
            case R.id.ivTab1Look:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                BaseWebviewActivity.open(mContext, url, name);
                break;
            case R.id.ivTab1Img1:
                // The same guard applies to the featured cards, whose links only exist after
                // getRecom3 succeeds.
                if (TextUtils.isEmpty(url2)) {
                    return;
                }

                BaseWebviewActivity.open(mContext, url2, name2);
                break;
            case R.id.ivTab1Img2:
                if (TextUtils.isEmpty(url3)) {
                    return;
                }

                BaseWebviewActivity.open(mContext, url3, name3);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks on list1 are told apart by view id. A view that matches neither child id falls
        // through and does nothing.
        if (adapter == list1Adapter) {
            switch (view.getId()) {
                case R.id.ivTab1List1ItemImg:
                    // Moves the selection: clears the old item, marks the new one and redraws the
                    // whole list. It then points the cover, url and name at the new item. For
                    // example, tapping position 3 at the start unmarks item 0 and marks item 3.
                    list1Adapter.getItem(oldPosition).setSelected(false);
                    oldPosition = position;
                    list1Adapter.getItem(oldPosition).setSelected(true);
                    list1Adapter.notifyDataSetChanged();

                    url = list1Adapter.getItem(oldPosition).getRead_url();
                    name = list1Adapter.getItem(oldPosition).getName();
                    Glide.with(mContext).load(list1Adapter.getItem(oldPosition).getThumbnail_url()).into(mDataBinding.ivTab1Cover);
                    break;
                case R.id.ivTab1List1ItemLook:
                    // The look button opens the tapped item directly, without changing the
                    // selection or the cover.
                    BaseWebviewActivity.open(mContext, list1Adapter.getItem(position).getRead_url(), list1Adapter.getItem(position).getName());
                    break;
            }
        } else {
            // The other adapters only receive StkResourceBean lists through setList, so the cast
            // matches their contents.
            StkResourceBean item = (StkResourceBean) adapter.getItem(position);
            BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }

    private void setBanner(List<StkResourceBean> list) {
        // The click listener looks the item up by position in the same list that was passed to the
        // banner adapter.
        mDataBinding.banner.setAdapter(new BannerAdapter(list, mContext, false));
        mDataBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BaseWebviewActivity.open(mContext, list.get(position).getRead_url(), list.get(position).getName());
            }
        });
        mDataBinding.banner.start();
    }

    /**
     * 跳转recom更多界面
     *
     * @param position 判断是哪个选项的更多按钮
     * @param title    顶部栏名字
     */
    private void gotoMore(int position, String title) {
        // Opens the "more" screen for one child tag, passing its hashid and the section title.
        // Before the children arrive, or when their request failed, there is no tag to open.
        if (listRecom.size() == 0) return;
        // clampIndex sends a button whose child is missing to the last child. For example,
        // position 4 with 3 children opens child 2.
        Intent intent = new Intent(mContext, HomeRecom1MoreActivity.class);
        //获取对应recom的HashID
        intent.putExtra("HashId", listRecom.get(clampIndex(position, listRecom.size())).getHashid());
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * 判断是否已经达到上限
     *
     * @param num  对应Item
     * @param size listRecom的尺寸
     * @return 返回对应Item或者尺寸提前1位
     */
    public final int clampIndex(int num, int size) {
        // Clamps num to the last valid index: clampIndex(3, 6) is 3 and clampIndex(7, 6) is 5. size
        // must be positive for the result to be a valid index; size 0 gives -1.
        if (num < size) {
            return num;
        } else {
            return size - 1;
        }
    }
}
