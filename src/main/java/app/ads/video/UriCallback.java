package app.ads.video;

/**
 * Receives an ad's click, open and close; each does nothing unless a subclass (as
 * RemoteAdListenerProxy) overrides it.
 */
public abstract class UriCallback {
    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
