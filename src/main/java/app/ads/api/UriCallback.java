package app.ads.api;

/**
 * The state holder an ad view keeps for its ad (AdViewHost.getAdStateHolder). No member of it is
 * called in the app's code.
 */
public final class UriCallback {
}
