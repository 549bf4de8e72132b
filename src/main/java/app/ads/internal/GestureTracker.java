package app.ads.internal;

import android.view.MotionEvent;

/**
 * Follows the touches on an ad web view (AdWebView.onTouchEvent) and gives the signals it draws
 * from them (AdWebView.getSignalsFuture).
 */
public interface GestureTracker {
    void track(MotionEvent event);

    Future2<String> getSignals();
}
