package app.ads.internal;

/**
 * One ad load's response as the request queue and the response cache keep it: the server's
 * config, the loaded ad (null until one is loaded) and the time the cache stamped it.
 */
public final class AdResponse3<AdT> {
    public AdConfig6 adConfig;
    public AdT lifecycle;
    public long timestamp;
}
