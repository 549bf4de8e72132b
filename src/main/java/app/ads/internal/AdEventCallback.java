package app.ads.internal;

/**
 * Told when the shown ad was closed (SessionController ends its session then).
 */
public interface AdEventCallback {
    void onAdClosed();
}
