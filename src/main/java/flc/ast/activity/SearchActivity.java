/*
 * Finds cast receivers and manages a connection to one of them. initData puts a CastCallback
 * holding this screen on the shared LelinkManager. If CastState reports the SDK ready, it scans at
 * once; otherwise it shows a dialog and binds the SDK first through a BindListener. Scans start
 * only through startAnim, which sets isSearch, so a scan-button tap while a scan is running does
 * nothing. onDestroy clears the manager's callback only while it still points at this screen, so a
 * newer search screen's callback survives.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.DeviceAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import screencast.BindListener;
import screencast.LelinkManager;

import state.CastState;

/**
 * Searches the network for cast receivers and connects or disconnects the tapped one. LelinkManager
 * and BindListener drive this screen through its CastCallback; on closing it hands the connected
 * receiver's name back as the "deviceName" result.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * How LelinkManager reaches the open search screen.
     */
    public static class CastCallback extends LelinkManager.SearchCallback {
        /**
         * Kept so that code holding only the callback can reach this screen; onDestroy compares it
         * with this screen to tell whose callback is registered.
         */
        public final SearchActivity activity;

        public CastCallback(SearchActivity activity) {
            this.activity = activity;
        }
    }

    public ObjectAnimator rotaAnimator;
    /**
     * Set by startAnim; onClickCallback reads it so that a second scan is not started while one is
     * running.
     */
    public boolean isSearch = false;
    public DeviceAdapter deviceAdapter;
    private LelinkManager manager;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvScan.setOnClickListener(this);
        // One full turn every 1000 ms, repeated without end until onDestroy cancels it.
        rotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivScan, "rotation", 0f, 360f);
        rotaAnimator.setDuration(1000);
        rotaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mDataBinding.rvDevice.setLayoutManager(new LinearLayoutManager(mContext));
        deviceAdapter = new DeviceAdapter();
        mDataBinding.rvDevice.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        manager = LelinkManager.getInstance();
        // Set before binding or browsing starts, so the manager already holds this screen's
        // callback when either one reports back.
        manager.callback = new CastCallback(this);
        if (CastState.initialized) {
            startAnim();
        } else {
            showDialog(getString(R.string.init_ing));
            // Binds the SDK with the manager's id and secret; the outcome goes to BindListener
            // rather than to this method.
            manager.sdk.bindSdk(mContext, LelinkManager.appId, LelinkManager.appSecret, new BindListener(manager));
        }
    }

    /**
     * Starts a scan, turning the scan icon until the results come.
     */
    public void startAnim() {
        isSearch = true;
        mDataBinding.tvScan.setText(R.string.scanning);
        rotaAnimator.start();
        manager.sdk.startBrowse();
    }

    @Override
    public void onClickCallback(View v) {
        // Scans only when all three hold: the tap is on the scan button, no scan is running, and
        // the SDK is initialized.
        if (v.getId() == R.id.tvScan && !isSearch && CastState.initialized) {
            startAnim();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LelinkServiceInfo device = deviceAdapter.getItem(position);
        // Tapping a connected row disconnects it. Tapping any other row first clears every row's
        // flag, so only the new row ends up marked, and then connects it.
        if (device.isConnect()) {
            device.setConnect(false);
            manager.sdk.disconnect(device);
        } else {
            for (LelinkServiceInfo other : deviceAdapter.getData()) {
                other.setConnect(false);
            }
            device.setConnect(true);
            manager.sdk.connect(device);
        }
        // Refreshes the whole list because several rows' flags may have changed.
        deviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Returns a result only while a connection is live; otherwise the caller receives the
        // default cancelled result.
        if (CastState.connected) {
            setResult(RESULT_OK, new Intent().putExtra("deviceName", CastState.deviceName));
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rotaAnimator.cancel();
        // Clears only this screen's own callback, since a newer screen may already have registered
        // its own.
        if (manager.callback instanceof CastCallback && ((CastCallback) manager.callback).activity == this) {
            manager.callback = null;
        }
    }
}
