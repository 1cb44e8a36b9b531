// Stand-in for the Lelink casting SDK (a device SDK that no registry serves): a plain stand-in that
// lets the app run.
// Binding always succeeds; browsing finds the receivers that the system property lelink.devices
// names (comma-separated, an empty name being a receiver that reports none; none when unset); connecting and disconnecting answer through the
// connect listener; the media handed to startPlayMedia is kept for the app and tests to see.
package com.hpplay.sdk.source.api;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {

    public static final String DEVICES_PROPERTY = "lelink.devices";
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private LelinkPlayerInfo playing;

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        listener.onBindCallback(true);
    }

    public void startBrowse() {
        List<LelinkServiceInfo> found = new ArrayList<>();
        String names = System.getProperty(DEVICES_PROPERTY, "");
        for (String name : names.isEmpty() ? new String[0] : names.split(",", -1)) {
            found.add(new LelinkServiceInfo(name.trim().isEmpty() ? null : name.trim()));
        }
        browseListener.onBrowse(1, found);
    }

    public void connect(LelinkServiceInfo serviceInfo) {
        connectListener.onConnect(serviceInfo, 1);
    }

    public void disconnect(LelinkServiceInfo serviceInfo) {
        connectListener.onDisconnect(serviceInfo, 0, 0);
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        playing = info;
    }

    /** The media last handed to startPlayMedia, or null. */
    public LelinkPlayerInfo getPlayingMedia() {
        return playing;
    }
}
