/*
 * Shows the picture paths passed in the "ImgList" extra as a three-column grid and casts the
 * tapped picture to the connected receiver through the shared cast manager singleton. selPosition
 * and the adapter's selectedPosition are set to the same value after every tap and every removal,
 * so the marked cell and the cast picture match. A long press removes a picture from the list, but
 * the last remaining picture is never removed. initView must run before initData, because initData
 * fills the adapter that initView creates.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bccn.kyyk.bxce.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.ProPicAdapter;
import flc.ast.databinding.ActivityProPictureBinding;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import screencast.LelinkManager;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.UriUtil;

public class ProPictureActivity extends BaseAc<ActivityProPictureBinding> implements OnItemLongClickListener {

    /**
     * -1 means no picture is selected; any real selection is an index of 0 or more into the
     * adapter's data.
     */
    private int selPosition = -1;
    private ProPicAdapter proPicAdapter;
    private LelinkManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_pro_picture;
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
        mCastScreenManager = LelinkManager.getInstance();
        mDataBinding.rvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        proPicAdapter = new ProPicAdapter();
        mDataBinding.rvPicture.setAdapter(proPicAdapter);
        proPicAdapter.setOnItemClickListener(this);
        proPicAdapter.setOnItemLongClickListener(this);
        // Starts at -1, so no cell is marked until the first tap.
        proPicAdapter.selectedPosition = selPosition;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Tapping the picture that is already selected does nothing, so it is not cast a second
        // time.
        if (position == selPosition) return;
        selPosition = position;
        proPicAdapter.selectedPosition = position;
        proPicAdapter.notifyDataSetChanged();
        String picPath = proPicAdapter.getItem(position);
        proPicture(picPath);
    }

    private void proPicture(String path) {
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        // image media type
        info.setType(103);
        Uri uri = Uri.parse(path);
        // A path with the content scheme is passed as a Uri; any other string, such as a file
        // system path, is passed as a local path.
        if (UriUtil.isContentSchemeUri(uri)) {
            info.setLocalUri(uri);
        } else {
            info.setLocalPath(path);
        }
        mCastScreenManager.sdk.startPlayMedia(info);
    }

    @Override
    public void initData() {
        // The extra must be a serializable List of path strings; a missing or empty list hides the
        // grid instead of filling it.
        List<String> imgList = (List<String>) getIntent().getSerializableExtra("ImgList");
        if (imgList != null && imgList.size() > 0) {
            proPicAdapter.setList(imgList);
            mDataBinding.rvPicture.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvPicture.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        // Keeps at least one picture in the grid: with one left, a long press only shows a toast.
        if (proPicAdapter.getData().size() == 1) {
            ToastUtils.showShort(R.string.is_last_pic);
        } else {
            proPicAdapter.getData().remove(position);
            // The selection follows its picture; removing the selected one leaves none selected.
            if (position < selPosition) selPosition--;
            else if (position == selPosition) selPosition = -1;
            // Example: with picture 4 selected, removing picture 1 moves selPosition from 4 to 3,
            // so the same picture stays marked.
            proPicAdapter.selectedPosition = selPosition;
            proPicAdapter.notifyDataSetChanged();
        }
        // Consumed, so the press does not also count as a tap.
        return true;
    }
}
