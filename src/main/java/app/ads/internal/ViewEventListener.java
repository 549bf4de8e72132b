/*
 * Binds a view and a window manager to an OverlayManager so a generic event can be handled later.
 * onEvent casts the event source to InterstitialAd and passes it, with the stored view, the window
 * manager and the map, to handleEvent.
 */
package app.ads.internal;

import android.view.View;
import android.view.WindowManager;

import java.util.Map;

public final class ViewEventListener implements EventListener {
    public final OverlayManager manager;
    public final View view;
    public final WindowManager windowManager;

    public ViewEventListener(OverlayManager manager, View view, WindowManager windowManager) {
        this.manager = manager;
        this.view = view;
        this.windowManager = windowManager;
    }

    @Override
    public final void onEvent(Object event, Map extra) {
        // A source that is not an InterstitialAd throws ClassCastException before the manager is
        // called.
        this.manager.handleEvent(this.view, this.windowManager, (InterstitialAd) event, extra);
    }
}
