/*
 * Lists the device's audio files, previews one at a time with a looping MediaPlayer, and sends a
 * file to a cast receiver through LelinkManager's SDK. After the permission is granted, getData
 * loads the audio in the background through RxUtil and fills the adapter with MusicItem rows.
 * Tapping a row's play area starts that file and marks only that row as playing; tapping the same
 * row again stops it. The start button casts the file's path. playPosition and isOpenMusic track
 * the previewing row, and onStop ends any preview.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bccn.kyyk.bxce.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.MusicAdapter;
import flc.ast.databinding.ActivityProMusicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import bean.MusicItem;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;

import screencast.LelinkManager;

public class ProMusicActivity extends BaseAc<ActivityProMusicBinding> {

    private List<MusicItem> listShow = new ArrayList<>();

    private MusicAdapter musicAdapter;

    private LelinkManager mCastScreenManager;

    private MediaPlayer mPlayer;

    /**
     * Adapter index of the previewing row, or -1 when there is none. Comparing it with the tapped
     * position decides between stopping and switching.
     */
    private int playPosition = -1;

    /**
     * True from a successful playMusic until closeMusic. It guards closeMusic in onStop and on a
     * repeat tap.
     */
    private boolean isOpenMusic = false;

    @Override
    public int onCreate() {
        return R.layout.activity_pro_music;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivProMusicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCastScreenManager = LelinkManager.getInstance();
        mDataBinding.rvProMusicList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        musicAdapter = new MusicAdapter();
        mDataBinding.rvProMusicList.setAdapter(musicAdapter);
        // onItemClickCallback tells these two child views apart by their view id.
        musicAdapter.addChildClickViewIds(R.id.llProMusicItemPlay, R.id.tvProMusicItemStart);
        musicAdapter.setOnItemClickListener(this);
        musicAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.llProMusicItemPlay) {
            // Tapping the row already recorded in playPosition only stops its preview, and only if
            // one is running.
            if (playPosition == position) {
                if (isOpenMusic) {
                    closeMusic();
                }
            } else {
                List<MusicItem> list = musicAdapter.getData();
                // Clearing every flag first keeps at most one row marked as playing.
                for (MusicItem item : list) {
                    item.playing = false;
                }
                playMusic(Uri.parse(musicAdapter.getItem(position).path));
                // The row is marked only when a player was created, so a file that cannot be
                // played shows no playing state.
                musicAdapter.getItem(position).playing = mPlayer != null;
                musicAdapter.notifyDataSetChanged();
                playPosition = position;
            }
        } else if (id == R.id.tvProMusicItemStart) {
            proMusic(musicAdapter.getItem(position).path);
        }
    }

    private void getData() {
        // The list is cleared first so repeated loads do not stack rows.
        listShow.clear();
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The loaded audio list is emitted once and then consumed in accept.
                emitter.onNext(MediaLoader.loadAudio());
            }

            @Override
            public void accept(Object o) {
                List<AudioBean> listSelect = (List<AudioBean>) o;
                if (listSelect.size() > 0) {
                    for (AudioBean e : listSelect) {
                        listShow.add(new MusicItem(e.getPath(), e.getName(), e.getDuration(), e.getSize(), false, false));
                    }
                }
                if (listShow.size() > 0) {
                    musicAdapter.setList(listShow);
                    mDataBinding.rvProMusicList.setVisibility(View.VISIBLE);
                    mDataBinding.ivProMusicNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvProMusicList.setVisibility(View.GONE);
                    mDataBinding.ivProMusicNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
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
                        // Denial only shows a toast and leaves the list and empty image as the
                        // layout declares them.
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The preview stops when the activity is no longer visible, so the looping audio does not
        // go on in the background.
        if (isOpenMusic) {
            closeMusic();
        }
    }

    private void playMusic(Uri uri) {
        // Any earlier player is released before a new one is made, so only one preview holds audio
        // at a time.
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(mContext, uri);
        // create gives null for a file the platform cannot play; then no preview starts.
        if (mPlayer == null) return;
        // Looping keeps the preview playing until closeMusic runs or another row is tapped.
        mPlayer.setLooping(true);
        mPlayer.start();
        isOpenMusic = true;
    }

    private void closeMusic() {
        List<MusicItem> list = musicAdapter.getData();
        for (MusicItem item : list) {
            item.playing = false;
        }
        musicAdapter.notifyDataSetChanged();
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            // After playPosition is reset to -1, tapping the same row again starts a new preview
            // instead of doing nothing.
            playPosition = -1;
        }
        isOpenMusic = false;
    }

    private void proMusic(String uri) {
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        lelinkPlayerInfo.setType(101);
        Uri parseUri = Uri.parse(uri);
        // content URIs are passed to the SDK as a Uri, and anything else as a plain path string.
        if (UriUtil.isContentSchemeUri(parseUri)) {
            lelinkPlayerInfo.setLocalUri(parseUri);
        } else {
            lelinkPlayerInfo.setLocalPath(uri);
        }
        mCastScreenManager.sdk.startPlayMedia(lelinkPlayerInfo);
    }
}
