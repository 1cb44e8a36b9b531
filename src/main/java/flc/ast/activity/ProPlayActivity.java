/*
 * Hub screen for casting: it shows the connected device's name and opens the picture, video or
 * music casting screens only while the shared CastState.connected flag is set. With no device
 * connected, those three buttons show a dialog that cannot be cancelled, and its start button
 * opens the device search screen. The search screen is started for a result, and the name it
 * returns is shown only if the flag is set by then. initView builds the dialog once, before any
 * click can reach it.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bccn.kyyk.bxce.R;

import state.CastState;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityProPlayBinding;

import stark.common.basic.event.EventStatProxy;

public class ProPlayActivity extends BaseAc<ActivityProPlayBinding> {

    /**
     * Built once by noConnDialog and reused; gotoPro shows it, and either of its two buttons
     * dismisses it.
     */
    private Dialog myNoConnDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_pro_play;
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
        mDataBinding.ivProGoConn.setOnClickListener(this);
        mDataBinding.ivProPicture.setOnClickListener(this);
        mDataBinding.ivProVideo.setOnClickListener(this);
        mDataBinding.ivProMusic.setOnClickListener(this);
        noConnDialog();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every return to this screen, so a lost connection replaces an old
        // device name with the no-device text; while connected, the current text is kept.
        if (!CastState.connected) {
            mDataBinding.tvDeviceName.setText(R.string.no_conn_device);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The same request code 1001 is matched in onActivityResult to pick up the chosen
            // device name.
            case R.id.ivProGoConn:
                startActivityForResult(new Intent(this, SearchActivity.class), 1001);
                break;
            // Clicks from the dialog's two buttons also arrive here, because noConnDialog
            // registers this activity as their listener.
            case R.id.tvDialogNoConnStart:
                myNoConnDialog.dismiss();
                startActivityForResult(new Intent(this, SearchActivity.class), 1001);
                break;
            case R.id.tvDialogNoConnCancel:
                myNoConnDialog.dismiss();
                break;
            case R.id.ivProVideo:
                gotoPro(ProVideoActivity.class);
                break;
            case R.id.ivProPicture:
                // Pictures go through a selection screen first; video and music open their casting
                // screens directly.
                gotoPro(SelPictureActivity.class);
                break;
            case R.id.ivProMusic:
                gotoPro(ProMusicActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves the shown device name as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                String deviceName = data.getStringExtra("deviceName");
                if (CastState.connected) {
                    mDataBinding.tvDeviceName.setText(deviceName);
                }
            }
        }
    }

    private void gotoPro(Class activityClass) {
        if (CastState.connected) {
            startActivity(activityClass);
        } else {
            myNoConnDialog.show();
        }
    }

    private void noConnDialog() {
        /*连接设备不成功弹框*/
        myNoConnDialog = new Dialog(mContext, R.style.DialogStyle);
        View noConnView = LayoutInflater.from(mContext).inflate(R.layout.dialog_no_conn, null);
        myNoConnDialog.setContentView(noConnView);
        // Not cancelable, so the back key or a touch outside cannot close it; only its two buttons
        // dismiss it.
        myNoConnDialog.setCancelable(false);
        Window window = myNoConnDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // Makes the dialog as wide as the screen in pixels; the height stays at the value the
        // window attributes already had.
        p.width = outMetrics.widthPixels;
        window.setAttributes(p);
        TextView tvDialogCancel = noConnView.findViewById(R.id.tvDialogNoConnCancel);
        TextView tvDialogStart = noConnView.findViewById(R.id.tvDialogNoConnStart);
        tvDialogCancel.setOnClickListener(this);
        tvDialogStart.setOnClickListener(this);
    }
}
