/*
 * Lists the device's videos and opens one for playback on tap. initData asks for the media
 * permissions. On grant, getData loads the videos in the background through RxUtil and turns each
 * into a VideoItem with its path and duration. The result callback then fills the adapter, or
 * hides the list and title and shows the empty image when there are none. Denial shows the same
 * empty state. A tap starts PlayActivity with the item's path under the "VideoPath" extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import media.VideoLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityLocalPlayBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import bean.VideoItem;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LocalPlayActivity extends BaseAc<ActivityLocalPlayBinding> {

    /**
     * Collects the loaded items. getData clears it before each load, so repeated loads do not
     * stack entries.
     */
    private List<VideoItem> listShow = new ArrayList<>();

    private VideoAdapter videoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_play;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivLocalPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvLocalPlayList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        videoAdapter = new VideoAdapter();
        mDataBinding.rvLocalPlayList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's current data, so the item is the row that was tapped.
        VideoItem item = videoAdapter.getItem(position);
        Intent intent = new Intent(mContext, PlayActivity.class);
        intent.putExtra("VideoPath", item.path);
        startActivity(intent);
    }

    private void getData() {
        listShow.clear();
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The loaded list is emitted once and then handed to accept below, which updates
                // the views.
                emitter.onNext(VideoLoader.loadMedia(mContext, VideoLoader.TYPE_VIDEO));
            }

            @Override
            public void accept(Object o) {
                List<SelectMediaEntity> listSelect = (List<SelectMediaEntity>) o;
                if (listSelect.size() > 0) {
                    for (SelectMediaEntity e : listSelect) {
                        listShow.add(new VideoItem(e.getPath(), e.getDuration(), false));
                    }
                }
                // The list, the title and the empty image switch together, so an empty scan and a
                // denied permission show the same screen.
                if (listShow.size() > 0) {
                    videoAdapter.setList(listShow);
                    mDataBinding.rvLocalPlayList.setVisibility(View.VISIBLE);
                    mDataBinding.tvLocalPlayTitle.setVisibility(View.VISIBLE);
                    mDataBinding.ivLocalPlayNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvLocalPlayList.setVisibility(View.GONE);
                    mDataBinding.tvLocalPlayTitle.setVisibility(View.GONE);
                    mDataBinding.ivLocalPlayNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        // Both permission names are requested together. getData runs only from onGranted, so
        // loading starts only after the grant.
        StkPermissionHelper
                .permission("stark.permission.ACCESS_IMAGE_VIDEO", "stark.permission.ACCESS_AUDIO").reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        getData();
                    }

                    @Override
                    public void onDenied(boolean anyForever) {
                        super.onDenied(anyForever);
                        mDataBinding.rvLocalPlayList.setVisibility(View.GONE);
                        mDataBinding.tvLocalPlayTitle.setVisibility(View.GONE);
                        mDataBinding.ivLocalPlayNoData.setVisibility(View.VISIBLE);
                    }
                }).request();
    }

    @Override
    public void initData() {
        getPermission();
    }
}
