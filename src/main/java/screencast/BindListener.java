/*
 * Records the result of binding the casting SDK and reflects it in the app. The flag is set on the
 * shared LelinkManager at once. The screen feedback is posted to the main thread, where it updates
 * the registered search screen and CastState.
 */
package screencast;

import bccn.kyyk.bxce.R;

import com.blankj.utilcode.util.ToastUtils;
import com.hpplay.sdk.source.api.IBindSdkListener;

import flc.ast.activity.SearchActivity;

import state.CastState;

public class BindListener implements IBindSdkListener {
    public final LelinkManager manager;
    public BindListener(LelinkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBindCallback(boolean success) {
        // Set on the SDK's calling thread before posting, so sdkReady reflects the bind result
        // even when no search screen is registered.
        manager.sdkReady = success;

        LelinkManager.postToMain(manager, new Runnable() {
            @Override
            public void run() {
                // Read inside the posted task, so the result goes to whichever screen is
                // registered when the main thread runs it; with none, CastState.initialized stays
                // unchanged.
                LelinkManager.SearchCallback current = manager.callback;
                if (current != null) {
                    // Any registered callback must be a SearchActivity.CastCallback, or this cast
                    // throws ClassCastException.
                    SearchActivity activity = ((SearchActivity.CastCallback) current).activity;
                    activity.dismissDialog();
                    ToastUtils.showShort(activity.getString(success ? R.string.init_suc : R.string.init_def));
                    if (success) {
                        CastState.initialized = true;
                        activity.startAnim();
                    } else {
                        CastState.initialized = false;
                    }
                }
            }
        });
    }
}
