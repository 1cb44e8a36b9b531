// Stand-in for the Lelink casting SDK (a device SDK that no registry serves): a plain stand-in that
// lets the app run.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {

    void onBindCallback(boolean success);
}
