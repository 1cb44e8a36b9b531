/*
 * Takes a video address typed into a text field and opens the player screen with it, passing the
 * address in the "VideoPath" extra; initData fills the field with a sample address first.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import bccn.kyyk.bxce.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityUrlPlayBinding;

import stark.common.basic.event.EventStatProxy;

public class UrlPlayActivity extends BaseAc<ActivityUrlPlayBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_url_play;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivUrlPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivUrlPlayInto.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The user can edit or replace this prefilled value before pressing play.
        mDataBinding.etUrlPlay.setText("https://static.example/resource/video6/83337da650d3ebc1bb33c071569b4499.mp4");
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivUrlPlayInto) {
            String url = mDataBinding.etUrlPlay.getText().toString();
            // Only an empty field is rejected with a toast; any other text, whether a valid
            // address or not, is passed to the player unchanged.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort(R.string.please_input_play_url);
            } else {
                Intent intent = new Intent(this, PlayActivity.class);
                intent.putExtra("VideoPath", url);
                startActivity(intent);
            }
        }
    }
}
