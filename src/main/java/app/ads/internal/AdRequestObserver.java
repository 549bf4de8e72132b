package app.ads.internal;

/**
 * Hears when an ad request is ready.
 */
public interface AdRequestObserver {
    void onAdRequestReady(AdRequestResult payload);
}

