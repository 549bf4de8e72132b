package app.ads.internal;

/**
 * The session's sink of an ad's opening and impression (EventListenerAdapter); the impression
 * carries a type code (4 for the adapter's impressions).
 */
public interface AdSessionEvents {
    void onAdOpened();

    void onAdImpression(int type);
}
