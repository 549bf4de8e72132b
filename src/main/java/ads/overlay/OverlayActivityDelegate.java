/*
 * Bridges an activity's lifecycle callbacks to the overlay listener held in an
 * AdOverlayInfoParcel. initOverlay runs first. On a fresh start it fires the click and open
 * events, then asks IntentLauncher to launch the parcel's open request. It finishes the activity
 * if the launch fails, the parcel is null, or saved state shows a finish was already requested.
 * Later callbacks forward pause, back and destroy events, and the stop, resume and destroy paths
 * report the close through closeOnce once the activity is finishing. The finishRequested flag is
 * shared by onBackPressed and the saved bundle, so a recreated activity finishes instead of
 * launching again.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.internal.ConfigFlag;
import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.internal.AdOverlayServiceStub;
import app.ads.signals.AdServices;
import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * Drives an ad overlay activity. It launches the intent carried by the parcel and reports the
 * activity's lifecycle and close events to the parcel's overlay listener.
 */
public final class OverlayActivityDelegate extends AdOverlayServiceStub {
    /**
     * Set under the instance lock once the close has been reported, and never cleared afterwards.
     */
    public boolean closed = false;
    /**
     * Becomes true on the first back press, after which a second press finishes the activity. It
     * is saved in onSaveInstanceState and read back in initOverlay.
     */
    public boolean finishRequested = false;
    public final Activity activity;
    public final AdOverlayInfoParcel adInfo;

    public OverlayActivityDelegate(Activity activity, AdOverlayInfoParcel adInfo) {
        this.adInfo = adInfo;
        this.activity = activity;
    }

    @Override // AdOverlayServiceStub
    public final boolean isBackEnabled() {
        // Always reports back as disabled; the two-press back handling lives in onBackPressed.
        return false;
    }

    /**
     * Reports onOverlayClosed(4) at most once. The lock and flag let onStop, onResume and onDestroy all
     * call this while the listener hears only one close.
     */
    public final void closeOnce() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            // A null listener still marks the overlay closed, so later calls do not retry the
            // report.
            if (this.adInfo.overlayListener != null) {
                this.adInfo.overlayListener.onOverlayClosed(4);
            }
            this.closed = true;
        }
    }

    @Override // AdOverlayServiceStub
    public final void initOverlay(Bundle savedInstanceState) {
        boolean restoredFinishRequested = false;
        ConfigFlag<Boolean> flag = ConfigKeys2.requestWindowFeatureFlag;
        // Android accepts window features only before content is added, which is why this is the
        // first step.
        if (ConfigManager.getInstance().get(flag).booleanValue()) {
            this.activity.requestWindowFeature(1);
        }
        if (savedInstanceState != null) {
            // Reads the value written by onSaveInstanceState under the same key, and defaults to
            // false when it is absent.
            restoredFinishRequested = savedInstanceState.getBoolean(StringDecoder.decode("ScKit-647abb03a7ef3c847eb2c57082e68c0ece87566e7359ee5705060400feb4a87d235fc0c2016d1c53a068554876426d320d9440bce090e0e23b3de3736450295a", "ScKit-bb86b8e228e2f0c8"), false);
        }
        if (this.adInfo != null && !restoredFinishRequested) {
            // The click and open events fire only on first creation, not when the activity is
            // recreated from saved state.
            if (savedInstanceState == null) {
                if (this.adInfo.clickListener != null) {
                    this.adInfo.clickListener.onAdEvent();
                }
                // onOverlayOpened fires only when an intent exists, its boolean extra is true or absent,
                // and a listener is set.
                if (!(this.activity.getIntent() == null || !this.activity.getIntent().getBooleanExtra(StringDecoder.decode("ScKit-19ce2d3abb89f2397d2dc33d64e7be975a5793575ca74fad2fe77ddbacf56dcf", "ScKit-bb86b8e228e2f0c8"), true) || this.adInfo.overlayListener == null)) {
                    this.adInfo.overlayListener.onOverlayOpened();
                }
            }
            AdServices.getLauncher();
            // A successful launch returns and leaves the activity open. The callback argument is
            // null when the parcel has no open request.
            if (IntentLauncher.launchFromParcel(this.activity, this.adInfo.openRequest, this.adInfo.overlayHandler, this.adInfo.openRequest != null ? this.adInfo.openRequest.callback : null)) {
                return;
            }
        }
        // Reached on a null parcel, a restored finish request, or a failed launch.
        this.activity.finish();
    }

    @Override // AdOverlayServiceStub
    public final void onStart() {
    }

    @Override // AdOverlayServiceStub
    public final void onStop() {
        // Reports the close only when the activity is really going away, not when it is merely
        // stopped.
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override // AdOverlayServiceStub
    public final void onResume() {
        // Same finishing check as onStop. Whichever of onStop, onResume or onDestroy sees a
        // finishing activity first reports the close.
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override // AdOverlayServiceStub
    public final void onDetach() {
    }

    @Override // AdOverlayServiceStub
    public final void onPostResume() {
    }

    @Override // AdOverlayServiceStub
    public final void onBackPressed() {
        // On the second press the activity finishes without notifying the listener again.
        if (this.finishRequested) {
            this.activity.finish();
            return;
        }
        // The first press only records the request and tells the listener; the activity stays
        // open.
        this.finishRequested = true;
        if (this.adInfo.overlayListener != null) {
            this.adInfo.overlayListener.onBackPressed();
        }
    }

    @Override // AdOverlayServiceStub
    public final void onDestroy() {
        // Destroy is forwarded on every call and before the finishing check, so the listener hears
        // onDestroy before any close from this call.
        if (this.adInfo.overlayListener != null) {
            this.adInfo.overlayListener.onDestroy();
        }
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override // AdOverlayServiceStub
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override // AdOverlayServiceStub
    public final void onRestart() {
    }

    @Override // AdOverlayServiceStub
    public final void onPause() {
        // Forwarded on every pause, with no deduplication.
        if (this.adInfo.overlayListener != null) {
            this.adInfo.overlayListener.onOverlayPaused();
        }
    }

    @Override // AdOverlayServiceStub
    public final void onSaveInstanceState(Bundle bundle) {
        // Saves the back-press state so that a recreated activity finishes rather than running the
        // launch again in initOverlay.
        bundle.putBoolean(StringDecoder.decode("ScKit-647abb03a7ef3c847eb2c57082e68c0ece87566e7359ee5705060400feb4a87d235fc0c2016d1c53a068554876426d320d9440bce090e0e23b3de3736450295a", "ScKit-bb86b8e228e2f0c8"), this.finishRequested);
    }

    @Override // AdOverlayServiceStub
    public final void onConfigurationChanged(IObjectWrapper objectWrapper) {
    }
}
