package app.ads.internal;

/**
 * Holds the size of an ad view, for the loads that the view starts (AdLoader3 hands it to the
 * request builder, whose setAdListener takes the AdSize).
 */
public final class AdSizeHolder implements AdSizeSource {
    public final AdSize adSize;

    public AdSizeHolder(AdSize adSize) {
        this.adSize = adSize;
    }
}
