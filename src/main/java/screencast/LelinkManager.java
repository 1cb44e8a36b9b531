/*
 * Wraps the casting SDK as a lazily created singleton. The constructor creates the SDK and
 * registers browse and connect listeners. Each listener result is posted to the main thread, where
 * it updates the search screen held in the public callback field and the static CastState.
 * sdkReady and connectedDevice are written directly on the SDK's callback thread. callback must be
 * assigned before results arrive for the screen to see them; with it null, only disconnect still
 * clears CastState.connected.
 */
package screencast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import bccn.kyyk.bxce.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import flc.ast.activity.SearchActivity;

import java.util.List;

import state.CastState;

/**
 * 投屏 SDK 封装
 */
public class LelinkManager {

    /**
     * Created by the first getInstance call and reused after that.
     */
    public static LelinkManager instance;

    public LelinkSourceSDK sdk;

    /**
     * Bound to the main looper, so tasks posted here run on the UI thread whichever thread the SDK
     * calls back on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean sdkReady = false; // 是否SDK准备就绪

    /**
     * Set on connect and cleared on disconnect, outside the posted UI task.
     */
    public LelinkServiceInfo connectedDevice; // 当前连接上的设备

    // 当前使用的 Context
    public Context appContext;
    public static String appId = "YOUR_APP_ID";
    public static String appSecret = "YOUR_APP_SECRET";

    public LelinkManager() {
        // Holds the application context from Utils rather than an Activity.
        appContext = Utils.getApp();
        sdk = new LelinkSourceSDK();

        // 设置搜索监听
        sdk.setBrowseResultListener(new IBrowseListener() {
            @Override
            public void onBrowse(int resultCode, List<LelinkServiceInfo> list) {
                postToMain(LelinkManager.this, () -> {
                    SearchCallback current = callback;
                    if (current != null) {
                        SearchActivity activity = ((SearchActivity.CastCallback) current).activity;
                        // The animation is stopped and isSearch reset for every result code,
                        // including codes that then return with no message.
                        activity.rotaAnimator.cancel();
                        activity.mDataBinding.tvScan.setText(R.string.scan_again);
                        activity.isSearch = false;
                        // A code of 3 shows search_over, -1 or -2 shows auth_def, and any other
                        // non-1 code, e.g. 2, returns after the UI reset with no toast.
                        if (resultCode == 1) {
                            // If the adapter does not exist yet, the found devices are dropped and
                            // the empty view is shown instead.
                            if (activity.deviceAdapter != null) {
                                activity.mDataBinding.rvDevice.setVisibility(View.VISIBLE);
                                activity.mDataBinding.llEmpty.setVisibility(View.GONE);
                                activity.deviceAdapter.setList(list);
                                // 标记当前已连接的设备
                                for (int index = 0; index < list.size(); index++) {
                                    // Devices are matched only by name. A device with no name
                                    // matches none.
                                    if (CastState.deviceName.equals(list.get(index).getName())) {
                                        list.get(index).setConnect(true);
                                    }
                                }
                                // Needed because the connect flags were changed after setList, so
                                // rows must be redrawn to show them.
                                activity.deviceAdapter.notifyDataSetChanged();
                            } else {
                                activity.mDataBinding.rvDevice.setVisibility(View.GONE);
                                activity.mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            int messageId;
                            if (resultCode == 3) {
                                messageId = R.string.search_over;
                            } else {
                                if (resultCode != -1 && resultCode != -2) {
                                    return;
                                }
                                messageId = R.string.auth_def;
                            }
                            ToastUtils.showShort(messageId);
                        }
                    }
                });
            }
        });

        // 设置连接结果监听
        sdk.setConnectListener(new IConnectListener() {
            @Override
            public void onConnect(LelinkServiceInfo serviceInfo, int protocol) {
                // 显示连接结果提示
                connectedDevice = serviceInfo;
                // Runs on the main thread and reads callback only then; with no screen registered,
                // CastState is not updated on connect.
                Runnable connectRunnable = () -> {
                    SearchCallback current = callback;
                    if (current != null) {
                        SearchActivity activity = ((SearchActivity.CastCallback) current).activity;
                        String protocolName = activity.getString(R.string.no_agreement);
                        // Protocol 1, 3 and 4 pick the lelian, dlna and im strings; any other
                        // value keeps no_agreement.
                        if (protocol == 1) {
                            protocolName = activity.getString(R.string.lelian_agreement);
                        } else if (protocol == 3) {
                            protocolName = activity.getString(R.string.dlna_agreement);
                        } else if (protocol == 4) {
                            protocolName = activity.getString(R.string.im_agreement);
                        }
                        String name;
                        // E.g. a name "TV" gives connected true and deviceName "TV"; a null or
                        // empty name gives connected false and deviceName "", so no later browse
                        // result is marked connected.
                        if (serviceInfo.getName() != null && !TextUtils.isEmpty(serviceInfo.getName())) {
                            CastState.connected = true;
                            name = serviceInfo.getName();
                        } else {
                            CastState.connected = false;
                            name = "";
                        }
                        CastState.deviceName = name;
                        ToastUtils.showShort(activity.getString(R.string.conn_device) + serviceInfo.getName()
                                + activity.getString(R.string.agreement_to) + protocolName);
                    }
                };
                mainHandler.post(connectRunnable);
            }

            @Override
            public void onDisconnect(LelinkServiceInfo serviceInfo, int what, int extra) {
                // Cleared at once on the SDK thread, before the UI task runs.
                connectedDevice = null;

                Runnable disconnectRunnable = () -> {
                    // Cleared whether or not a search screen is there to show the message.
                    CastState.connected = false;
                    SearchCallback current = callback;
                    if (current != null) {
                        SearchActivity activity = ((SearchActivity.CastCallback) current).activity;
                        String message = activity.getString(R.string.break_device) + serviceInfo.getName();
                        int messageId;
                        // 根据断开原因与附加码选择提示文案
                        if (what == 212012) {
                            message = serviceInfo.getName() + activity.getString(R.string.wait_right);
                        } else if (what == 212000) {
                            switch (extra) {
                                case 212013:
                                    messageId = R.string.conn_refuse;
                                    break;
                                case 212014:
                                    messageId = R.string.saorao_request_over;
                                    break;
                                case 212015:
                                    messageId = R.string.black_list;
                                    break;
                                default:
                                    messageId = R.string.conn_break;
                                    break;
                            }
                            message = serviceInfo.getName() + activity.getString(messageId);
                        } else if (what == 212010) {
                            // Only extra 212018 selects no_online; every other extra under 212010
                            // gives conn_def.
                            if (extra != 212018) {
                                messageId = R.string.conn_def;
                            } else {
                                messageId = R.string.no_online;
                            }
                            message = serviceInfo.getName() + activity.getString(messageId);
                        }
                        ToastUtils.showShort(message);
                    }
                };

                mainHandler.post(disconnectRunnable);
            }
        });
    }

    /**
     * Synchronized so concurrent first calls build only one manager and so register only one set
     * of SDK listeners.
     */
    public static synchronized LelinkManager getInstance() {
        if (instance == null) {
            instance = new LelinkManager();
        }
        return instance;
    }

    /**
     * Assigned by the search screen; all listeners here and in BindListener cast it to
     * SearchActivity.CastCallback to reach the activity.
     */
    public SearchCallback callback;

    /**
     * 搜索、初始化 的结果回调
     */
    public static abstract class SearchCallback {
    }

    /**
     * Static and given the manager, so BindListener can post through the manager's main-thread
     * handler.
     */
    public static void postToMain(LelinkManager manager, Runnable runnable) {
        manager.mainHandler.post(runnable);
    }

}
