package app.ads.internal;

/**
 * The request side of an AdConfig6: the parameters the ad was requested with.
 */
public final class ConfigCollector {
    public final AdRequestParcel request;

    public ConfigCollector(AdRequestParcel request) {
        this.request = request;
    }
}
