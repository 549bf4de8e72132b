package ads.overlay;

import app.ads.internal.Listener;

/**
 * Told when a web view that the overlay created has loaded its page: the overlay then makes the
 * call that a reused web view gets at once (AdOverlayActivity.createAdView), whatever the outcome.
 */
public final class WebViewLoadCallback implements Listener {
    public final AdOverlayActivity overlay;

    public WebViewLoadCallback(AdOverlayActivity overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onResult(boolean success) {
        this.overlay.callAdDestroy();
    }
}
