/*
 * Gates ad events on one click flag. The first onAdClicked call sets the shared AtomicBoolean,
 * fires the visibility observer and binds the clicked view, and later clicks do nothing. Close and
 * video-end events are forwarded only after that flag is set, so before any click onAdClosed and
 * onVideoEnded have no effect.
 */
package app.ads.internal;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.signals.AdEventListener;

public final class AdEventNotifier implements AdEventListener {
    public final SignalSink adListener;
    public final RetryCallbackHolder videoListener;
    public final ListenerNotifier overlayListener;
    public final ViewBinder clickHandler;
    public final VisibilityObserver trackingListener;
    /**
     * Starts false; onAdClicked sets it under the lock, while the close and video-end handlers
     * read it without locking.
     */
    public final AtomicBoolean clicked = new AtomicBoolean(false);

    public AdEventNotifier(SignalSink adListener, RetryCallbackHolder videoListener, ListenerNotifier overlayListener, ViewBinder clickHandler, VisibilityObserver trackingListener) {
        this.adListener = adListener;
        this.videoListener = videoListener;
        this.overlayListener = overlayListener;
        this.clickHandler = clickHandler;
        this.trackingListener = trackingListener;
    }

    @Override
    public final void onAdClosed() {
        if (this.clicked.get()) {
            this.adListener.dispatch();
        }
    }

    @Override
    public final void onVideoEnded() {
        if (this.clicked.get()) {
            this.videoListener.retry();
            this.overlayListener.notifyListeners();
        }
    }

    @Override
    public final void onAdClicked(View view) {
        synchronized (this) {
            // compareAndSet lets only the first click run tracking and binding; a second click
            // sees true and skips both.
            if (this.clicked.compareAndSet(false, true)) {
                this.trackingListener.onTriggered();
                this.clickHandler.bindView(view);
            }
        }
    }
}
