/*
 * Holds a loaded ad with its collaborators and shows it at most once. showInterstitial first
 * applies a config-gated foreground check, then runs the show through loadCallback, presenter and
 * errorHandler, and sets shown only after a successful show. finalize releases the ad container
 * when this object is collected. With flagBackgroundDestroy set, an unshown ad's container is
 * destroyed on a background task and a shown ad's container is left alone; with the flag off, the
 * container is destroyed directly.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.strings.StringDecoder;
import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import common.events.SinkEvents;

public final class Ad extends AdLifecycle {
    public final Context context;
    /**
     * Held weakly, so finalize may find the container already cleared, and then it does nothing.
     */
    public final WeakReference<AdContainer2> activityRef;
    public final AdLifecycleStub loadCallback;
    public final AdShowDelegate presenter;
    public final ResultState readyChecker;
    public final EventSink eventSink;
    public final AdListenerBase errorHandler;
    /**
     * Set only after presenter.show succeeds; once it is true, every later showInterstitial call
     * returns false.
     */
    public boolean shown = false;

    public Ad(AdLifecycleParams lifecycle, Context context,
              AdContainer2 activityRef, AdLifecycleStub loadCallback,
              AdShowDelegate presenter, ResultState readyChecker,
              EventSink eventSink, AdListenerBase errorHandler) {
        super(lifecycle);
        this.context = context;
        this.activityRef = new WeakReference<>(activityRef);
        this.loadCallback = loadCallback;
        this.presenter = presenter;
        this.readyChecker = readyChecker;
        this.eventSink = eventSink;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            AdContainer2 activity = activityRef.get();
            if (ConfigManager.getInstance().get(SettingKeys.flagBackgroundDestroy)) {
                if (!shown) {
                    if (activity != null) {
                        ExecutorHolder.backgroundExecutor.execute(
                                DestroyTask.create(activity));
                    }
                }
            } else {
                if (activity != null) {
                    activity.destroy();
                }
            }
        } finally {
            // The finally block makes the superclass finalizer run even if the config lookup or
            // the destroy throws.
            super.finalize();
        }
    }

    public final boolean showInterstitial(boolean force, Activity activity) {
        // When flagSetting70 is set and isAppInForeground holds, the show is reported as blocked;
        // flagSetting71 additionally sends a WARNING.
        if (ConfigManager.getInstance().get(SettingKeys.flagSetting70)) {
            AdServices.getWebUtils();
            if (WebUtils.isAppInForeground(context)) {
                Logger2.warn(StringDecoder.decode("ScKit-579af9c098e99ab4a4dca49a3ca4055864f87b9c6c4a4594febf381b3e3503c5bd0b7543f939c35fbb541dfa59401560f16eab3e4bd368e0353b0fc6951ceb33a7e600bb7585044f4fe26c2c25ebfa2350381c7979b1ec5b96a70a8ffd70348e78ecf4c4f1005c408e8b789a3a1843e6f1d47fbdf6f8dc89b04ef556d5b003cc5790f5cf6a8adb0c4c6e895427b4a0802eabd9568a1fddbcc847c1fc88bb2d9d5ab8a197f346eef5b48c0dde61b9789eb6feba86d32eeb9c4ebaf6f8d3d516c73a4347fbc0e61cb1b455d6ac2ef14d19680387b2371e2db2a9908f1f08211c84",
                        "ScKit-01d53086a37907ef"));
                errorHandler.onShowRefused();
                if (ConfigManager.getInstance().get(SettingKeys.flagSetting71)) {
                    eventSink.send(SinkEvents.WARNING);
                }
                return false;
            }
        }
        if (!shown) {
            // onShowStarted fires before the show, and onShown fires only if the show succeeds. On
            // RequestException the failure goes to errorHandler and shown stays false, so a later
            // call can try again.
            loadCallback.onShowStarted();
            try {
                presenter.show(force,
                        activity == null ? context : activity);
                loadCallback.onShown();
            } catch (RequestException e) {
                errorHandler.onShowFailed(e);
                return false;
            }
            shown = true;
            return true;
        }
        return false;
    }

    public final boolean isReady() {
        // Readiness comes entirely from readyChecker; shown is not consulted.
        return readyChecker.isReady();
    }
}
