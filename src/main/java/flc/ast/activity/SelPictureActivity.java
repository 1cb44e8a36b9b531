/*
 * Lists the device's pictures in a three-column grid and gathers the chosen ones for casting.
 * initData asks for the media permission, and only when it is granted does getData load images in
 * the background through VideoLoader. Each picture becomes a VideoItem with zero duration. A tap
 * flips an item's selected flag in place. The next button collects the selected paths in grid
 * order and sends them on; with nothing selected it shows a toast and stays on this screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bccn.kyyk.bxce.R;

import bean.VideoItem;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivitySelPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.VideoLoader;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks pictures of the device to cast: tapping one selects or deselects it, and the next button
 * opens ProPictureActivity with the selected paths as "ImgList".
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    private SelPictureAdapter selPictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPictureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivSelPictureNext.setOnClickListener(this);
        mDataBinding.rvSelPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        selPictureAdapter = new SelPictureAdapter();
        mDataBinding.rvSelPicture.setAdapter(selPictureAdapter);
        selPictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // If the permission is denied, only a toast shows and no pictures are loaded.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        getData();
                    }

                    @Override
                    public void onDenied(boolean anyForever) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Loads the images off the calling path and emits the whole list once to accept,
                // which fills the grid.
                emitter.onNext(VideoLoader.loadMedia(mContext, VideoLoader.TYPE_IMAGE));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                List<VideoItem> pictures = new ArrayList<>();
                for (SelectMediaEntity entity : list) {
                    // Duration 0 and not selected: a picture has no length, and every load starts
                    // with nothing chosen.
                    pictures.add(new VideoItem(entity.getPath(), 0, false));
                }
                // setList replaces any earlier contents, so a reload also drops earlier
                // selections.
                selPictureAdapter.setList(pictures);
                // The no-data image shows exactly when the device returned no pictures.
                mDataBinding.ivSelPictureNoData.setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        VideoItem item = selPictureAdapter.getItem(position);
        // Toggles the flag in place and redraws only that cell; the selection lives only in the
        // adapter's items.
        item.selected = !item.selected;
        selPictureAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.ivSelPictureNext) return;
        // Declared as ArrayList so that putExtra stores it as a Serializable extra.
        ArrayList<String> selected = new ArrayList<>();
        // Paths follow the order of the grid, not the order in which they were tapped.
        for (VideoItem item : selPictureAdapter.getData()) {
            if (item.selected) selected.add(item.path);
        }
        if (selected.isEmpty()) {
            ToastUtils.showShort(R.string.please_sel_pic);
            return;
        }
        Intent intent = new Intent(mContext, ProPictureActivity.class);
        intent.putExtra("ImgList", selected);
        startActivity(intent);
    }
}
