package app.ads.internal;

/**
 * Told once when the ad has finished loading (AdWebViewClient calls it when the page is ready).
 */
public interface FinishListener {
    void onPageReady();
}
