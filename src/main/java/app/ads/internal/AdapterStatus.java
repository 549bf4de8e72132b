package app.ads.internal;

/**
 * The initialization status of one adapter, as AdapterStatusMap reports it: the ads initializer
 * that it stands for.
 */
public final class AdapterStatus {
    public final MobileAdsController source;

    public AdapterStatus(MobileAdsController source) {
        this.source = source;
    }
}
