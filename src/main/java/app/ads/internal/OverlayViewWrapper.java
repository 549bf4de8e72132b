package app.ads.internal;

import ads.overlay.AdEventListener;

/**
 * The overlay listener that AdWebViewClient hands an overlay opened from its web view (a URL or
 * HTML overlay outside dialog mode): each overlay event goes on to the client's overlay callback,
 * when it has one, for the web view that opened the overlay.
 */
public final class OverlayViewWrapper implements AdEventListener {
    public final InterstitialAd webView;
    public final AdEventListener listener;

    public OverlayViewWrapper(InterstitialAd webView, AdEventListener listener) {
        this.webView = webView;
        this.listener = listener;
    }

    @Override
    public final void onOverlayOpened() {
        if (listener != null) {
            listener.onOverlayOpened();
        }
    }

    @Override
    public final void onOverlayShown() {
        if (listener != null) {
            listener.onOverlayShown();
        }
    }

    @Override
    public final void onOverlayPaused() {
        if (listener != null) {
            listener.onOverlayPaused();
        }
    }

    @Override
    public final void onOverlayResumed() {
        if (listener != null) {
            listener.onOverlayResumed();
        }
    }

    @Override
    public final void onOverlayClosed(int reason) {
        if (listener != null) {
            listener.onOverlayClosed(reason);
        }
    }

    @Override
    public final void onOverlayRestarted() {
        if (listener != null) {
            listener.onOverlayRestarted();
        }
    }

    @Override
    public final void onBackPressed() {
        if (listener != null) {
            listener.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        if (listener != null) {
            listener.onDestroy();
        }
    }
}
