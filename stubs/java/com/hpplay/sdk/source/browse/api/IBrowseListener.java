// Stand-in for the Lelink casting SDK (a device SDK that no registry serves): a plain stand-in that
// lets the app run.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {

    /** resultCode 1: the devices found. */
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
