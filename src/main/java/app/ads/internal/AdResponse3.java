package app.ads.internal;

/**
 * One ad load's response as the request queue and the response cache keep it: the server's
 * config, the loaded ad (null until one is loaded), the time the cache stamped it and the event
 * log of the load it came from (where a load that shares it is marked).
 */
public final class AdResponse3<AdT> {
    public AdConfig6 adConfig;
    public AdT lifecycle;
    public long timestamp;
    public RecordWriter eventLog;
}
