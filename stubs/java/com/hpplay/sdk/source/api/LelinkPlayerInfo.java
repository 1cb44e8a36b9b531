// Stand-in for the Lelink casting SDK (a device SDK that no registry serves): a plain stand-in that
// lets the app run.
package com.hpplay.sdk.source.api;

import android.net.Uri;

/** What to cast: type 101 audio, 102 video, 103 picture, and a local path or content Uri. */
public class LelinkPlayerInfo {

    private int type;
    private String localPath;
    private Uri localUri;

    public void setType(int type) {
        this.type = type;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public int getType() {
        return type;
    }

    public String getLocalPath() {
        return localPath;
    }

    public Uri getLocalUri() {
        return localUri;
    }
}
