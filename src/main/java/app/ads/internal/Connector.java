package app.ads.internal;

/**
 * The sink EventListenerAdapter hands an ad's load, click, video completion and dismissal to.
 */
public interface Connector {
    void onAdLoaded();

    void onAdClicked();

    void onAdCompleted();

    void onAdEnded();
}
