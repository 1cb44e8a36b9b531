/*
 * Lets the user preview one video, choose an output container, a scale preset, a bitrate preset,
 * an fps preset and a new name through five dialogs, and then converts the video and saves the
 * result. initData takes the path from the "VideoPath" intent extra and sets the default name. It
 * also starts the player, whose prepared listener fills in the source width and height, and a
 * background metadata read that fills in the source bitrate. A row click in a dialog only updates
 * a sel* string and that row's check icon, and a confirm button copies the string to a label on
 * the main screen. Start checks that every choice is set, turns the choices into a scale factor, a
 * target bitrate and a suffix, and hands them to the shared converter. On success the output is
 * copied to a generated /myTemp path, renamed, and copied to public storage.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import bccn.kyyk.bxce.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;

import converter.ConvertCallback;
import converter.ConverterHolder;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFormatPlayBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class FormatPlayActivity extends BaseAc<ActivityFormatPlayBinding> {
    /**
     * Empty until initData runs. The player, the metadata read and the converter all read this
     * path.
     */
    private String videoPath = "";
    /**
     * Holds mp4, avi, mkv, 3gp or mov after a row click, or stays empty until one is chosen.
     * startConv refuses to start while it is empty.
     */
    private String selFormat = "";//转换格式
    /**
     * Base name with no extension. initData sets it from the source file, the rename dialog
     * replaces it, and the suffix is appended only when saving.
     */
    private String newName = "";//重命名
    /**
     * Holds 2k, 1080P, 720P, 540P or 480P. getFbl turns it into a scale factor.
     */
    private String selFbl = "";//分辨率
    /**
     * Holds 80fps, 50fps, 40fps, 30fps or 20fps. startConv requires it to be non-empty.
     */
    private String selMl = "";//帧率
    /**
     * Holds 250kbps, 2000kbps, 5000kbps or 8000kbps. getMl turns it into a fraction of the source
     * bitrate.
     */
    private String selZl = "";//码率
    /**
     * Built once in initView and reused on every show, so each dialog keeps its last checked row
     * between openings.
     */
    private Dialog myFormatDialog, myReNameDialog, myFblDialog, myMlDialog, myZlDialog;
    /**
     * There is one check icon per row. A row click hides the whole group first, so at most one
     * icon per group is visible.
     */
    private ImageView formatMp4Sel, formatAviSel, formatMkvSel, format3gpSel, formatMovSel;
    private EditText etRename;
    private ImageView fbl2kSel, fbl1080Sel, fbl720Sel, fbl540Sel, fbl480Sel;
    private ImageView ml80Sel, ml50Sel, ml40Sel, ml30Sel, ml20Sel;
    private ImageView zl250Sel, zl2000Sel, zl5000Sel, zl8000Sel;
    /**
     * Source size in pixels. Both fields stay 0 until the player's onPrepared sets them, and
     * comVideo scales whatever value they hold.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Source bitrate, cast to int from MediaMetadataInfo.getBitrate. It stays 0 until the metadata
     * read delivers a non-null result.
     */
    private int mOriVideoBitrate;

    /**
     * 转换
     *
     * @param scale   宽高缩放比例
     * @param bitrate 码率
     * @param suffix  转换后缀
     */
    private void comVideo(float scale, int bitrate, final String suffix) {
        // Both sides are scaled by the same factor and truncated toward zero. For example, a
        // 1920x1080 source at 0.6 gives 1152x648.
        int dstWidth = (int) (videoWidth * scale);
        int dstHeight = (int) (videoHeight * scale);

        // The converter gets only the path, size and bitrate. The suffix is held in the callback
        // and applied when saving, so the chosen format decides the saved file's extension.
        ConverterHolder.converter.convert(videoPath, dstWidth, dstHeight, bitrate, new ConvertCallback() {
            @Override
            public void onFail(String srcPath) {
                dismissDialog();
                // The start button is re-enabled on both failure and success, so the user can start
                // another conversion either way.
                mDataBinding.ivFormatStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }

            @Override
            public void onProgress(int progress) {
                // Each progress report reuses showDialog with new text, the conv_ing string
                // followed by the number and a percent sign.
                showDialog(getString(R.string.conv_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String dstPath) {
                // The progress dialog is closed before saving starts. accept in saveVideo calls
                // dismissDialog again.
                dismissDialog();
                mDataBinding.ivFormatStart.setEnabled(true);
                saveVideo(dstPath, suffix);
            }
        });
    }

    /**
     * 保存转换后的视频并重命名
     *
     * @param dstPath 转换后的视频路径
     * @param suffix  后缀
     */
    private void saveVideo(String dstPath, final String suffix) {
        // The copy runs in doBackground and sends its path through the emitter. Renaming and the
        // public copy run afterwards in accept.
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // A fresh destination under /myTemp with the chosen suffix is generated. The
                // converter's own output at dstPath is not removed here.
                String filePath = FileUtil.generateFilePath("/myTemp", suffix);
                File srcFile = FileUtils.getFileByPath(dstPath);
                File destFile = FileUtils.getFileByPath(filePath);
                // If dstPath yields no File, nothing is copied, but filePath is still emitted.
                // accept then finds no file there and skips the rename.
                if (srcFile != null) {
                    if (srcFile.isDirectory()) {
                        FileUtils.copy(srcFile, destFile, null);
                    } else {
                        FileUtils.copy(srcFile, destFile, null);
                    }
                }
                // Emitted whether or not a copy took place.
                emitter.onNext(filePath);
            }

            @Override
            public void accept(String s) {
                dismissDialog();

                // newName is followed directly by the suffix returned from getFormat. No separator
                // is added here.
                String newFileName = newName + suffix;
                File newFile = FileUtils.getFileByPath(s);
                if (newFile != null && newFile.exists()) {
                    // The rename is skipped when the new name equals the current one. A file of
                    // that name left by an earlier conversion is replaced by the new output.
                    if (!StringUtils.isSpace(newFileName) && !newFileName.equals(newFile.getName())) {
                        // The renamed file stays in the same folder as the generated one.
                        File toFile = new File(newFile.getParent() + File.separator + newFileName);
                        // If the old file of that name cannot be deleted, renameTo is not
                        // attempted and the output keeps its generated name.
                        if (!toFile.exists() || toFile.delete()) {
                            newFile.renameTo(toFile);
                        }
                    }
                }

                // The path given to FileP2pUtil is rebuilt from the internal files folder,
                // /myTemp, newName and the suffix. It is not taken from toFile or s.
                String publicPath = PathUtils.getInternalAppFilesPath() + "/myTemp/" + newName + suffix;
                FileP2pUtil.copyPrivateVideoToPublic(mContext, publicPath);

                mDataBinding.ivFormatStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_suc);
            }
        });
    }

    /**
     * 加载视频进度、视频宽、高，视频路径，播放监听
     */
    private void setPlayer() {
        // The 1 ms seek positions playback at the start before any play call.
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // On completion the play button goes back to the start image and playback rewinds to 1 ms,
        // so the next tap replays from the beginning.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivFormatPlay.setImageResource(R.drawable.iv_play_start);
                mp.seekTo(1);
            }
        });
        // The size is known only once the media is prepared. Until then comVideo would scale 0x0.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        //videoPath 视频路径，获取mOriVideoBitrate视频码率
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                // The metadata read runs in doBackground, and accept receives the result.
                emitter.onNext(MediaUtil.getMediaMetadataInfo(videoPath));
            }

            @Override
            public void accept(MediaMetadataInfo metadataInfo) {
                // A null result leaves the bitrate at its previous value, which is 0 on first
                // load. getMl then returns 0 whatever bitrate preset is chosen.
                if (metadataInfo != null) {
                    mOriVideoBitrate = (int) metadataInfo.getBitrate();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Every resume rewinds to 1 ms, shows the stop icon and starts playback, so the icon
        // matches the playing state.
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivFormatPlay.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_format_play;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivFormatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // These views send clicks to the activity itself, and onClickCallback dispatches them by
        // view id.
        mDataBinding.ivFormatPlay.setOnClickListener(this);
        mDataBinding.llFormatText.setOnClickListener(this);
        mDataBinding.llFormatName.setOnClickListener(this);
        mDataBinding.llFormatFbl.setOnClickListener(this);
        mDataBinding.llFormatMl.setOnClickListener(this);
        mDataBinding.llFormatZl.setOnClickListener(this);
        mDataBinding.ivFormatStart.setOnClickListener(this);
        // All five dialogs must be built here because initData writes to etRename and every click
        // case touches dialog fields. initView therefore has to run before either.
        formatDialog();
        reNameDialog();
        fblDialog();
        zlDialog();
        mlDialog();
    }

    /**
     * 帧率弹窗
     */
    private void mlDialog() {
        // Same bottom-dialog setup as the other picker dialogs: anchored to the bottom, lifted 80
        // px, and 90% of the screen width, so a 1080 px wide screen gives a 972 px dialog.
        myMlDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewMl = LayoutInflater.from(mContext).inflate(R.layout.dialog_ml, null);
        myMlDialog.setContentView(viewMl);
        myMlDialog.setCancelable(true);
        Window window = myMlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.9);
        lp.y = 80;
        window.setAttributes(lp);

        TextView tvDialogMlCancel = viewMl.findViewById(R.id.tvDialogMlCancel);
        TextView tvDialogMlComp = viewMl.findViewById(R.id.tvDialogMlComp);
        // The check icons are kept in fields so the click handler can switch them. Rows and both
        // buttons route clicks to onClickCallback.
        ml80Sel = viewMl.findViewById(R.id.ivDialogMl80Sel);
        ml50Sel = viewMl.findViewById(R.id.ivDialogMl50Sel);
        ml40Sel = viewMl.findViewById(R.id.ivDialogMl40Sel);
        ml30Sel = viewMl.findViewById(R.id.ivDialogMl30Sel);
        ml20Sel = viewMl.findViewById(R.id.ivDialogMl20Sel);
        StkRelativeLayout rlDialogMl80 = viewMl.findViewById(R.id.rlDialogMl80);
        StkRelativeLayout rlDialogMl50 = viewMl.findViewById(R.id.rlDialogMl50);
        StkRelativeLayout rlDialogMl40 = viewMl.findViewById(R.id.rlDialogMl40);
        StkRelativeLayout rlDialogMl30 = viewMl.findViewById(R.id.rlDialogMl30);
        StkRelativeLayout rlDialogMl20 = viewMl.findViewById(R.id.rlDialogMl20);
        tvDialogMlCancel.setOnClickListener(this);
        tvDialogMlComp.setOnClickListener(this);
        rlDialogMl80.setOnClickListener(this);
        rlDialogMl50.setOnClickListener(this);
        rlDialogMl40.setOnClickListener(this);
        rlDialogMl30.setOnClickListener(this);
        rlDialogMl20.setOnClickListener(this);
    }

    /**
     * 码率弹窗
     */
    private void zlDialog() {
        // Built the same way as mlDialog, but with four rows instead of five.
        myZlDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewZl = LayoutInflater.from(mContext).inflate(R.layout.dialog_zl, null);
        myZlDialog.setContentView(viewZl);
        myZlDialog.setCancelable(true);
        Window window = myZlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.9);
        lp.y = 80;
        window.setAttributes(lp);

        TextView tvDialogZlCancel = viewZl.findViewById(R.id.tvDialogZlCancel);
        TextView tvDialogZlComp = viewZl.findViewById(R.id.tvDialogZlComp);
        zl250Sel = viewZl.findViewById(R.id.ivDialogZl250Sel);
        zl2000Sel = viewZl.findViewById(R.id.ivDialogZl2000Sel);
        zl5000Sel = viewZl.findViewById(R.id.ivDialogZl5000Sel);
        zl8000Sel = viewZl.findViewById(R.id.ivDialogZl8000Sel);
        StkRelativeLayout rlDialogZl250 = viewZl.findViewById(R.id.rlDialogZl250);
        StkRelativeLayout rlDialogZl2000 = viewZl.findViewById(R.id.rlDialogZl2000);
        StkRelativeLayout rlDialogZl5000 = viewZl.findViewById(R.id.rlDialogZl5000);
        StkRelativeLayout rlDialogZl8000 = viewZl.findViewById(R.id.rlDialogZl8000);
        tvDialogZlCancel.setOnClickListener(this);
        tvDialogZlComp.setOnClickListener(this);
        rlDialogZl250.setOnClickListener(this);
        rlDialogZl2000.setOnClickListener(this);
        rlDialogZl5000.setOnClickListener(this);
        rlDialogZl8000.setOnClickListener(this);
    }

    /**
     * 分辨率弹窗
     */
    private void fblDialog() {
        // Built the same way as the other bottom dialogs, with five resolution rows.
        myFblDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewFbl = LayoutInflater.from(mContext).inflate(R.layout.dialog_fbl, null);
        myFblDialog.setContentView(viewFbl);
        myFblDialog.setCancelable(true);
        Window window = myFblDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.9);
        lp.y = 80;
        window.setAttributes(lp);

        TextView tvDialogFblCancel = viewFbl.findViewById(R.id.tvDialogFblCancel);
        TextView tvDialogFblComp = viewFbl.findViewById(R.id.tvDialogFblComp);
        fbl2kSel = viewFbl.findViewById(R.id.ivDialogFbl2kSel);
        fbl1080Sel = viewFbl.findViewById(R.id.ivDialogFbl1080Sel);
        fbl720Sel = viewFbl.findViewById(R.id.ivDialogFbl720Sel);
        fbl540Sel = viewFbl.findViewById(R.id.ivDialogFbl540Sel);
        fbl480Sel = viewFbl.findViewById(R.id.ivDialogFbl480Sel);
        StkRelativeLayout rlDialogFbl2k = viewFbl.findViewById(R.id.rlDialogFbl2k);
        StkRelativeLayout rlDialogFbl1080 = viewFbl.findViewById(R.id.rlDialogFbl1080);
        StkRelativeLayout rlDialogFbl720 = viewFbl.findViewById(R.id.rlDialogFbl720);
        StkRelativeLayout rlDialogFbl540 = viewFbl.findViewById(R.id.rlDialogFbl540);
        StkRelativeLayout rlDialogFbl480 = viewFbl.findViewById(R.id.rlDialogFbl480);
        tvDialogFblCancel.setOnClickListener(this);
        tvDialogFblComp.setOnClickListener(this);
        rlDialogFbl2k.setOnClickListener(this);
        rlDialogFbl1080.setOnClickListener(this);
        rlDialogFbl720.setOnClickListener(this);
        rlDialogFbl540.setOnClickListener(this);
        rlDialogFbl480.setOnClickListener(this);
    }

    /**
     * 重命名弹窗
     */
    private void reNameDialog() {
        // Unlike the picker dialogs, it is centered, full screen width and not cancelable, so only
        // its two buttons close it.
        myReNameDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewReName = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myReNameDialog.setContentView(viewReName);
        myReNameDialog.setCancelable(false);
        Window window = myReNameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = displayMetrics.widthPixels;
        window.setAttributes(lp);

        TextView tvDialogReNameCancel = viewReName.findViewById(R.id.tvDialogReNameCancel);
        TextView tvDialogReNameRight = viewReName.findViewById(R.id.tvDialogReNameRight);
        // initData fills this box with the default name, and the confirm button reads it back.
        etRename = viewReName.findViewById(R.id.etDialogReNameText);
        tvDialogReNameCancel.setOnClickListener(this);
        tvDialogReNameRight.setOnClickListener(this);
    }

    /**
     * 格式弹窗
     */
    private void formatDialog() {
        myFormatDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewFormat = LayoutInflater.from(mContext).inflate(R.layout.dialog_format, null);
        myFormatDialog.setContentView(viewFormat);
        myFormatDialog.setCancelable(true);
        Window window = myFormatDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.9);
        lp.y = 80;
        window.setAttributes(lp);

        TextView tvDialogFormatCancel = viewFormat.findViewById(R.id.tvDialogFormatCancel);
        TextView tvDialogFormatComp = viewFormat.findViewById(R.id.tvDialogFormatComp);
        formatMp4Sel = viewFormat.findViewById(R.id.ivDialogFormatMp4Sel);
        formatAviSel = viewFormat.findViewById(R.id.ivDialogFormatAviSel);
        formatMkvSel = viewFormat.findViewById(R.id.ivDialogFormatMkvSel);
        format3gpSel = viewFormat.findViewById(R.id.ivDialogFormat3gpSel);
        formatMovSel = viewFormat.findViewById(R.id.ivDialogFormatMovSel);
        StkRelativeLayout rlDialogFormatMp4 = viewFormat.findViewById(R.id.rlDialogFormatMp4);
        StkRelativeLayout rlDialogFormatAvi = viewFormat.findViewById(R.id.rlDialogFormatAvi);
        StkRelativeLayout rlDialogFormatMkv = viewFormat.findViewById(R.id.rlDialogFormatMkv);
        StkRelativeLayout rlDialogFormat3gp = viewFormat.findViewById(R.id.rlDialogFormat3gp);
        StkRelativeLayout rlDialogFormatMov = viewFormat.findViewById(R.id.rlDialogFormatMov);
        tvDialogFormatCancel.setOnClickListener(this);
        tvDialogFormatComp.setOnClickListener(this);
        rlDialogFormatMp4.setOnClickListener(this);
        rlDialogFormatAvi.setOnClickListener(this);
        rlDialogFormatMkv.setOnClickListener(this);
        rlDialogFormat3gp.setOnClickListener(this);
        rlDialogFormatMov.setOnClickListener(this);
    }

    @Override
    public void initData() {
        videoPath = getIntent().getStringExtra("VideoPath");
        String videoName = FileUtils.getFileName(videoPath);
        // The extension, if any, is removed here and added back from the chosen format when saving.
        newName = FileUtils.getFileNameNoExtension(videoName);
        // The edit box and the name label start with the same base name, so confirming without
        // typing keeps it.
        etRename.setText(newName);
        mDataBinding.tvFormatName.setText(newName);
        // setPlayer relies on videoPath having been set above.
        setPlayer();
    }

    @Override
    public void onClickCallback(View view) {
        // Row clicks change only the pending sel* value. Confirm copies it to the label, but
        // Cancel does not undo it, so startConv still uses a choice made in a cancelled dialog.
        switch (view.getId()) {
            case R.id.tvDialogZlComp:
                myZlDialog.dismiss();
                // The bitrate dialog writes to tvFormatMl and is opened from llFormatMl, while the
                // fps dialog writes to tvFormatZl and is opened from llFormatZl. Keep each dialog,
                // its opener and its label paired this way when editing.
                mDataBinding.tvFormatMl.setText(selZl);
                break;
            case R.id.tvDialogZlCancel:
                myZlDialog.dismiss();
                break;
            case R.id.rlDialogZl250:
                // The group is hidden first so that only the tapped row ends up checked.
                clearViewZl();
                zl250Sel.setVisibility(View.VISIBLE);
                // These strings must match the ones compared in getMl. Any other value keeps the
                // full source bitrate.
                selZl = "250kbps";
                break;
            case R.id.rlDialogZl2000:
                clearViewZl();
                zl2000Sel.setVisibility(View.VISIBLE);
                selZl = "2000kbps";
                break;
            case R.id.rlDialogZl5000:
                clearViewZl();
                zl5000Sel.setVisibility(View.VISIBLE);
                selZl = "5000kbps";
                break;
            case R.id.rlDialogZl8000:
                clearViewZl();
                zl8000Sel.setVisibility(View.VISIBLE);
                selZl = "8000kbps";
                break;
            case R.id.tvDialogMlComp:
                myMlDialog.dismiss();
                mDataBinding.tvFormatZl.setText(selMl);
                break;
            case R.id.tvDialogMlCancel:
                myMlDialog.dismiss();
                break;
            case R.id.rlDialogMl80:
                clearViewMl();
                ml80Sel.setVisibility(View.VISIBLE);
                selMl = "80fps";
                break;
            case R.id.rlDialogMl50:
                clearViewMl();
                ml50Sel.setVisibility(View.VISIBLE);
                selMl = "50fps";
                break;
            case R.id.rlDialogMl40:
                clearViewMl();
                ml40Sel.setVisibility(View.VISIBLE);
                selMl = "40fps";
                break;
            case R.id.rlDialogMl30:
                clearViewMl();
                ml30Sel.setVisibility(View.VISIBLE);
                selMl = "30fps";
                break;
            case R.id.rlDialogMl20:
                clearViewMl();
                ml20Sel.setVisibility(View.VISIBLE);
                selMl = "20fps";
                break;
            case R.id.llFormatZl:
                myMlDialog.show();
                break;
            case R.id.llFormatName:
                myReNameDialog.show();
                break;
            case R.id.tvDialogReNameRight:
                // The text is stored before the empty check, so an empty entry clears newName
                // while the dialog stays open. startConv then refuses until a non-empty name is
                // confirmed.
                newName = etRename.getText().toString();
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                mDataBinding.tvFormatName.setText(newName);
                // 继续执行，关闭弹窗
            case R.id.tvDialogReNameCancel:
                myReNameDialog.dismiss();
                break;
            case R.id.llFormatMl:
                myZlDialog.show();
                break;
            case R.id.ivFormatPlay:
                // The icon follows the state: pausing shows the start image and playing shows the
                // stop image.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivFormatPlay.setImageResource(R.drawable.iv_play_start);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivFormatPlay.setImageResource(R.drawable.iv_play_stop);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.ivFormatStart:
                startConv();
                break;
            case R.id.rlDialogFbl720:
                clearViewFbl();
                fbl720Sel.setVisibility(View.VISIBLE);
                // These strings must match the ones compared in getFbl. Any other value falls back
                // to a factor of 1.
                selFbl = "720P";
                break;
            case R.id.rlDialogFbl540:
                clearViewFbl();
                fbl540Sel.setVisibility(View.VISIBLE);
                selFbl = "540P";
                break;
            case R.id.rlDialogFbl480:
                clearViewFbl();
                fbl480Sel.setVisibility(View.VISIBLE);
                selFbl = "480P";
                break;
            case R.id.rlDialogFbl2k:
                clearViewFbl();
                fbl2kSel.setVisibility(View.VISIBLE);
                selFbl = "2k";
                break;
            case R.id.rlDialogFbl1080:
                clearViewFbl();
                fbl1080Sel.setVisibility(View.VISIBLE);
                selFbl = "1080P";
                break;
            case R.id.tvDialogFblComp:
                myFblDialog.dismiss();
                mDataBinding.tvFormatFbl.setText(selFbl);
                break;
            case R.id.tvDialogFblCancel:
                myFblDialog.dismiss();
                break;
            case R.id.llFormatFbl:
                myFblDialog.show();
                break;
            case R.id.rlDialogFormatMp4:
                clearViewFormat();
                formatMp4Sel.setVisibility(View.VISIBLE);
                // These strings must match getFormat's comparisons. Any other value yields the MP4
                // suffix.
                selFormat = "mp4";
                break;
            case R.id.rlDialogFormatAvi:
                clearViewFormat();
                formatAviSel.setVisibility(View.VISIBLE);
                selFormat = "avi";
                break;
            case R.id.rlDialogFormatMkv:
                clearViewFormat();
                formatMkvSel.setVisibility(View.VISIBLE);
                selFormat = "mkv";
                break;
            case R.id.rlDialogFormat3gp:
                clearViewFormat();
                format3gpSel.setVisibility(View.VISIBLE);
                selFormat = "3gp";
                break;
            case R.id.rlDialogFormatMov:
                clearViewFormat();
                formatMovSel.setVisibility(View.VISIBLE);
                selFormat = "mov";
                break;
            case R.id.tvDialogFormatComp:
                myFormatDialog.dismiss();
                mDataBinding.tvFormatText.setText(selFormat);
                break;
            case R.id.tvDialogFormatCancel:
                myFormatDialog.dismiss();
                break;
            case R.id.llFormatText:
                myFormatDialog.show();
                break;
        }
    }

    /**
     * 开始转换
     */
    private void startConv() {
        // Checks run in a fixed order and report only the first missing choice: format, name,
        // resolution, then selZl, then selMl. The toasts follow the field names crossed, so a
        // missing selZl shows please_sel_ml and a missing selMl shows please_sel_zl.
        if (TextUtils.isEmpty(selFormat)) {
            ToastUtils.showShort(R.string.please_sel_format);
        } else if (TextUtils.isEmpty(newName)) {
            ToastUtils.showShort(R.string.please_input_new_name);
        } else if (TextUtils.isEmpty(selFbl)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
        } else if (TextUtils.isEmpty(selZl)) {
            ToastUtils.showShort(R.string.please_sel_ml);
        } else if (!TextUtils.isEmpty(selMl)) {
            // The scale, target bitrate and suffix are computed from the selections as they stand
            // at this tap.
            comVideo(getFbl(), getMl(), getFormat());
        } else {
            ToastUtils.showShort(R.string.please_sel_zl);
        }
    }

    /**
     * INVISIBLE keeps each icon's space in its row, so the rows do not shift when the check moves.
     */
    private void clearViewFormat() {
        formatMp4Sel.setVisibility(View.INVISIBLE);
        formatAviSel.setVisibility(View.INVISIBLE);
        formatMkvSel.setVisibility(View.INVISIBLE);
        format3gpSel.setVisibility(View.INVISIBLE);
        formatMovSel.setVisibility(View.INVISIBLE);
    }

    /**
     * Called before showing the tapped resolution row's icon.
     */
    private void clearViewFbl() {
        fbl2kSel.setVisibility(View.INVISIBLE);
        fbl1080Sel.setVisibility(View.INVISIBLE);
        fbl720Sel.setVisibility(View.INVISIBLE);
        fbl540Sel.setVisibility(View.INVISIBLE);
        fbl480Sel.setVisibility(View.INVISIBLE);
    }

    /**
     * Called before showing the tapped fps row's icon.
     */
    private void clearViewMl() {
        ml80Sel.setVisibility(View.INVISIBLE);
        ml50Sel.setVisibility(View.INVISIBLE);
        ml40Sel.setVisibility(View.INVISIBLE);
        ml30Sel.setVisibility(View.INVISIBLE);
        ml20Sel.setVisibility(View.INVISIBLE);
    }

    /**
     * Only four bitrate icons exist, matching the four rows in myZlDialog.
     */
    private void clearViewZl() {
        zl250Sel.setVisibility(View.INVISIBLE);
        zl2000Sel.setVisibility(View.INVISIBLE);
        zl5000Sel.setVisibility(View.INVISIBLE);
        zl8000Sel.setVisibility(View.INVISIBLE);
    }

    /**
     * 借助VideoFormat类实现格式后缀名
     *
     * @return 格式后缀名
     */
    private String getFormat() {
        // MP4 is the default, so an unmatched selFormat still gives the MP4 suffix. For example,
        // "3gp" maps to THREE_GP.
        VideoFormat format = VideoFormat.MP4;
        if (selFormat.equals("mp4")) {
            format = VideoFormat.MP4;
        } else if (selFormat.equals("avi")) {
            format = VideoFormat.AVI;
        } else if (selFormat.equals("mkv")) {
            format = VideoFormat.MKV;
        } else if (selFormat.equals("3gp")) {
            format = VideoFormat.THREE_GP;
        } else if (selFormat.equals("mov")) {
            format = VideoFormat.MOV;
        }
        return format.getSuffix();
    }

    /**
     * 分辨率转换比例
     *
     * @return 转换比例
     */
    private float getFbl() {
        // The factor scales the source size rather than setting a fixed height, and 2k keeps the
        // source size. Because it applies to both sides, the pixel count shrinks by its square:
        // 0.6 keeps 36%, and a 1920x1080 source at 0.4 becomes 768x432.
        float fbl = 1;
        if (selFbl.equals("2k")) {
            fbl = 1;
        } else if (selFbl.equals("1080P")) {
            fbl = 0.8f;
        } else if (selFbl.equals("720P")) {
            fbl = 0.6f;
        } else if (selFbl.equals("540P")) {
            fbl = 0.5f;
        } else if (selFbl.equals("480P")) {
            fbl = 0.4f;
        }
        return fbl;
    }

    /**
     * 按所选码率计算转换后的码率
     *
     * @return 转换后的码率
     */
    private int getMl() {
        // The kbps figure in the label only selects a fraction of the source bitrate. For example,
        // a source rate of 10000000 with 2000kbps gives 6000000, 8000kbps keeps 10000000, and a
        // source rate of 0 always gives 0.
        float ml = 1;
        if (selZl.equals("250kbps")) {
            ml = 0.4f;
        } else if (selZl.equals("2000kbps")) {
            ml = 0.6f;
        } else if (selZl.equals("5000kbps")) {
            ml = 0.8f;
        } else if (selZl.equals("8000kbps")) {
            ml = 1;
        }
        // The float product is truncated toward zero by the int cast.
        return (int) (mOriVideoBitrate * ml);
    }
}
