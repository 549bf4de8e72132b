package app.ads.internal;

/**
 * Told when the ad's web view has rendered (AdWebView.notifyRenderListener).
 */
public interface RenderListener {
    void onRendered();
}
