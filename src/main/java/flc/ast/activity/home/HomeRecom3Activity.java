/*
 * Shows a screen of five two-column grids, each filled from one child tag of a fixed parent tag.
 * initData fetches the child tags and keeps them in listRecom. For each grid it then starts a
 * separate request for that tag's resources, and each response fills its own adapter whenever it
 * arrives, so the grids can fill in any order. Tapping a grid item opens its read URL in a web
 * view. Each "more" button opens HomeRecom3MoreActivity with the matching child tag's hash id and
 * a section title, so the buttons do nothing until the tag request has succeeded.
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

import flc.ast.BaseAc;
import flc.ast.adapter.Home3Adapter;
import flc.ast.databinding.ActivityHomeRecom3Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class HomeRecom3Activity extends BaseAc<ActivityHomeRecom3Binding> {

    /**
     * Child tags from the first request, in server order; position n backs the n-th "more" button.
     * Stays empty until that request succeeds with data.
     */
    private List<StkChildResourceBean> listRecom = new ArrayList<>();

    /**
     * One adapter per grid; each is filled only by its matching getRecomN callback, and all five
     * report item taps to this activity.
     */
    private Home3Adapter home1Adapter;
    private Home3Adapter home2Adapter;
    private Home3Adapter home3Adapter;
    private Home3Adapter home4Adapter;
    private Home3Adapter home5Adapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container51);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container52);
        mDataBinding.ivHomeRecom3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All five buttons route to onClickCallback, which tells them apart by view id.
        mDataBinding.ivHomeRecom3More1.setOnClickListener(this);
        mDataBinding.ivHomeRecom3More2.setOnClickListener(this);
        mDataBinding.ivHomeRecom3More3.setOnClickListener(this);
        mDataBinding.ivHomeRecom3More4.setOnClickListener(this);
        mDataBinding.ivHomeRecom3More5.setOnClickListener(this);

        mDataBinding.rvHomeRecom3List1.setLayoutManager(new GridLayoutManager(mContext, 2));
        home1Adapter = new Home3Adapter();
        mDataBinding.rvHomeRecom3List1.setAdapter(home1Adapter);
        home1Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom3List2.setLayoutManager(new GridLayoutManager(mContext, 2));
        home2Adapter = new Home3Adapter();
        mDataBinding.rvHomeRecom3List2.setAdapter(home2Adapter);
        home2Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom3List3.setLayoutManager(new GridLayoutManager(mContext, 2));
        home3Adapter = new Home3Adapter();
        mDataBinding.rvHomeRecom3List3.setAdapter(home3Adapter);
        home3Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom3List4.setLayoutManager(new GridLayoutManager(mContext, 2));
        home4Adapter = new Home3Adapter();
        mDataBinding.rvHomeRecom3List4.setAdapter(home4Adapter);
        home4Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom3List5.setLayoutManager(new GridLayoutManager(mContext, 2));
        home5Adapter = new Home3Adapter();
        mDataBinding.rvHomeRecom3List5.setAdapter(home5Adapter);
        home5Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because each adapter is filled only with StkResourceBean lists from
        // getTagResourceList.
        StkResourceBean resourceBean = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resourceBean.getRead_url(), resourceBean.getName());
    }

    @Override
    public void onClickCallback(View view) {
        // Before the tag list arrives there is no hash id to pass on, so taps are ignored.
        if (listRecom.size() == 0) {
            return;
        }
        int pos = 0;
        int titleId = 0;
        // Maps each button to a child-tag position and a title string; an unknown id returns
        // without starting anything.
        switch (view.getId()) {
            case R.id.ivHomeRecom3More1:
                pos = 0;
                titleId = R.string.home3_title1;
                break;
            case R.id.ivHomeRecom3More2:
                pos = 1;
                titleId = R.string.home3_title2;
                break;
            case R.id.ivHomeRecom3More3:
                pos = 2;
                titleId = R.string.home3_title3;
                break;
            case R.id.ivHomeRecom3More4:
                pos = 3;
                titleId = R.string.home3_title4;
                break;
            case R.id.ivHomeRecom3More5:
                pos = 4;
                titleId = R.string.home3_title5;
                break;
            default:
                return;
        }

        gotoMore(pos, getString(titleId));
    }

    /**
     * Opens the list screen for one child tag, passing its hash id under "HashId" and the title
     * under "title", the keys HomeRecom3MoreActivity reads. The position is clamped so that a
     * short tag list cannot overflow: with 3 tags, pos 4 becomes index 2, so the fourth and fifth
     * buttons both open the third tag.
     */
    private void gotoMore(int pos, String title) {
        Intent intent = new Intent(this, HomeRecom3MoreActivity.class);
        intent.putExtra("HashId", listRecom.get(clampIndex(pos, listRecom.size())).getHashid());
        intent.putExtra("title", title);
        startActivity(intent);
    }

    // Clamps the position to the last valid index of a list of the given size.
    private int clampIndex(int pos, int size) {
        // Callers must pass size of at least 1. Examples: clampIndex(4, 3) = 2 and
        // clampIndex(1, 3) = 1.
        return pos < size ? pos : size - 1;
    }

    @Override
    public void initData() {
        // Fixed hash id of the parent tag whose children make up the five sections.
        String hashId = "pbsFykVURQJ";
        // Asks for the child tags with parameters 0 and 5; each grid below loads one of the
        // returned tags.
        StkApi.getChildTagResourceList(null, "https://api.example/resource/getChildTagListWithResource/" + hashId,
            StkApi.createParamMap(0, 5),
            new ResultCallback<List<StkChildResourceBean>>() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable List<StkChildResourceBean> data) {
                    // Dismisses the dialog whether or not the call succeeded.
                    dismissDialog();
                    // On failure or an empty list nothing is stored, so the grids stay empty and
                    // the "more" buttons stay inert.
                    if (success && data != null && data.size() > 0) {
                        listRecom.addAll(data);
                        // Each section index is clamped to the tags actually returned: with 2
                        // tags, indices 1 to 4 all clamp to 1, so sections two to five load the
                        // same second tag.
                        getRecom1(data.get(clampIndex(0, data.size())).getHashid());
                        getRecom2(data.get(clampIndex(1, data.size())).getHashid());
                        getRecom3(data.get(clampIndex(2, data.size())).getHashid());
                        getRecom4(data.get(clampIndex(3, data.size())).getHashid());
                        getRecom5(data.get(clampIndex(4, data.size())).getHashid());
                    }
                }
            });
    }

    /**
     * Loads resources for one tag into the first grid with parameters 0 and 6; getRecom2 to
     * getRecom5 differ only in which adapter they fill.
     */
    private void getRecom1(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId,
            StkApi.createParamMap(0, 6),
            new ResultCallback<List<StkResourceBean>>() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable List<StkResourceBean> data) {
                    // A failed or empty response leaves whatever the grid already shows.
                    if (success && data != null && data.size() > 0) {
                        home1Adapter.setList(data);
                    }
                }
            });
    }

    private void getRecom2(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId,
            StkApi.createParamMap(0, 6),
            new ResultCallback<List<StkResourceBean>>() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable List<StkResourceBean> data) {
                    if (success && data != null && data.size() > 0) {
                        home2Adapter.setList(data);
                    }
                }
            });
    }

    private void getRecom3(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId,
            StkApi.createParamMap(0, 6),
            new ResultCallback<List<StkResourceBean>>() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable List<StkResourceBean> data) {
                    if (success && data != null && data.size() > 0) {
                        home3Adapter.setList(data);
                    }
                }
            });
    }

    private void getRecom4(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId,
            StkApi.createParamMap(0, 6),
            new ResultCallback<List<StkResourceBean>>() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable List<StkResourceBean> data) {
                    if (success && data != null && data.size() > 0) {
                        home4Adapter.setList(data);
                    }
                }
            });
    }

    private void getRecom5(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId,
            StkApi.createParamMap(0, 6),
            new ResultCallback<List<StkResourceBean>>() {
                @Override
                public void onResult(boolean success, String errMsg, @Nullable List<StkResourceBean> data) {
                    if (success && data != null && data.size() > 0) {
                        home5Adapter.setList(data);
                    }
                }
            });
    }
}
