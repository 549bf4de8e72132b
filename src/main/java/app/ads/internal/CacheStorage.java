package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The view the signal module is told of (SignalManager.trackView, through DiagnosticsMapProvider):
 * its id goes into the view signals' map. The view is held weakly, and while the screen is off no
 * view is reported (null), as none is seen.
 */
public final class CacheStorage {
    public final Context context;
    public final ScreenStateReceiver2 screenState;
    public WeakReference<View> trackedView;

    public CacheStorage(Context context, ScreenStateReceiver2 screenState) {
        this.context = context;
        this.screenState = screenState;
    }

    public final synchronized void track(View view) {
        this.trackedView = view == null ? null : new WeakReference<>(view);
    }

    /** The tracked view's id, or null when no view is held or the screen is off. */
    public final synchronized Long getViewById() {
        View view = this.trackedView == null ? null : this.trackedView.get();
        if (view == null || !this.screenState.getScreenOn()) {
            return null;
        }
        return (long) view.getId();
    }
}
