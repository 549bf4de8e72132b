package app.ads.internal;

/**
 * Holds the size of an ad view, for the loads that the view starts.
 */
public final class AdSizeHolder implements AdSizeSource {
    public final AdDimensions adSize;

    public AdSizeHolder(AdDimensions adSize) {
        this.adSize = adSize;
    }
}
