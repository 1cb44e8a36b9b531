/*
 * Plays the path or URL given in "VideoPath" as soon as the screen's data loads, and one button
 * toggles between pause and play while its icon tracks the state.
 */
package flc.ast.activity;

import android.view.View;

import bccn.kyyk.bxce.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

/**
 * Plays the video of the "VideoPath" extra, a file path or a URL, with play and pause.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivPlayState.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setVideoPath(getIntent().getStringExtra("VideoPath"));
        // The stop icon shows while the video plays and the start icon while it is paused; this
        // line sets the playing look to match start() below.
        mDataBinding.ivPlayState.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPlayState) {
            // The action follows isPlaying, so the icon tracks real playback rather than a
            // separate flag.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivPlayState.setImageResource(R.drawable.iv_play_start);
                mDataBinding.videoView.pause();
            } else {
                mDataBinding.ivPlayState.setImageResource(R.drawable.iv_play_stop);
                mDataBinding.videoView.start();
            }
        }
    }
}
