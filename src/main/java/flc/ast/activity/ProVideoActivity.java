/*
 * Lists the device's videos in a three-column grid and casts the chosen one to the connected
 * receiver when the start button is pressed. initData first asks for media permissions, and only
 * when they are granted does getData load the videos through VideoLoader and fill the adapter;
 * otherwise the empty-state view is shown. A tap only moves the selection, which is tracked both
 * in each item's selected flag and in selPosition, and casting happens only from the start button.
 * Both the selection and the cast read the adapter's current items.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bccn.kyyk.bxce.R;

import bean.VideoItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.ProVideoAdapter;
import flc.ast.databinding.ActivityProVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.VideoLoader;

import screencast.LelinkManager;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;

public class ProVideoActivity extends BaseAc<ActivityProVideoBinding> {

    /**
     * The list handed to the adapter; getData clears it before each load so repeated loads do not
     * add duplicate entries.
     */
    private List<VideoItem> listShow = new ArrayList<>();
    private ProVideoAdapter proVideoAdapter;
    /**
     * Index whose selected flag is cleared on the next tap; it starts at 0, the first item.
     */
    private int oldPosition = 0;
    /**
     * Stays -1 until the first tap, and while it is -1 the start button does nothing.
     */
    private int selPosition = -1;
    private LelinkManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_pro_video;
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
        mDataBinding.ivProVideoStart.setOnClickListener(this);
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        proVideoAdapter = new ProVideoAdapter();
        mDataBinding.rvVideo.setAdapter(proVideoAdapter);
        proVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Clearing the old flag before setting the new one leaves exactly one item marked; tapping
        // the same item clears it and sets it again, so it stays selected.
        proVideoAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        proVideoAdapter.getItem(position).selected = true;
        proVideoAdapter.notifyDataSetChanged();
        selPosition = position;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivProVideoStart) {
            // Nothing has been tapped yet, so there is no video to cast.
            if (selPosition == -1) return;
            VideoItem videoItem = proVideoAdapter.getItem(selPosition);
            String path = videoItem.path;
            proVideo(path);
        }
    }

    private void proVideo(String path) {
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        // video media type
        info.setType(102);
        Uri uri = Uri.parse(path);
        // A path with the content scheme is passed as a Uri; any other string is passed as a plain
        // local path.
        if (UriUtil.isContentSchemeUri(uri)) {
            info.setLocalUri(uri);
        } else {
            info.setLocalPath(path);
        }
        mCastScreenManager.sdk.startPlayMedia(info);
    }

    private void getData() {
        listShow.clear();
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Loading runs in the callback's background step, and the list is handed to
                // accept, which builds the items and updates the views.
                List<SelectMediaEntity> list = VideoLoader.loadMedia(mContext, VideoLoader.TYPE_VIDEO);
                emitter.onNext(list);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // Each media entity becomes an unselected VideoItem that holds its path and
                // duration.
                if (list.size() > 0) {
                    VideoItem videoItem;
                    for (SelectMediaEntity item : list) {
                        videoItem = new VideoItem(item.getPath(), item.getDuration(), false);
                        listShow.add(videoItem);
                    }
                }
                // An empty result shows the no-data view in place of the grid.
                if (listShow.size() > 0) {
                    proVideoAdapter.setList(listShow);
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mDataBinding.noData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                    mDataBinding.noData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        // Asks for the image/video and audio permissions together; loading starts only in
        // onGranted.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", "stark.permission.ACCESS_AUDIO")
                .reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        getData();
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                        // A denial hides the grid and shows the no-data view, the same state as a
                        // device with no videos.
                        super.onDenied(isAlwaysDenied);
                        mDataBinding.rvVideo.setVisibility(View.GONE);
                        mDataBinding.noData.setVisibility(View.VISIBLE);
                    }
                }).request();
    }
}
