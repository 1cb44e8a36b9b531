// Stand-in for the Lelink casting SDK (a device SDK that no registry serves): a plain stand-in that
// lets the app run.
package com.hpplay.sdk.source.browse.api;

/** A receiver found on the network. */
public class LelinkServiceInfo {

    private final String name;
    private boolean connect;

    public LelinkServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }
}
