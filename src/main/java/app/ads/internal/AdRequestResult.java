package app.ads.internal;

/**
 * What a finished ad request tells its observers: whether the ad may be refreshed.
 */
public final class AdRequestResult {
    public boolean refreshAllowed;
}
