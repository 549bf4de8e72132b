package app.ads.internal;

/**
 * A publisher's own handler for one of the ad web view's message paths (AdWebViewClient.configure).
 */
public interface CustomHandler extends EventListener<AdContainer2> {
}
