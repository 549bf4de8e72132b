package app.ads.internal;

/**
 * One load's request parameters with the ad unit it is for.
 */
public final class AdUnitRequest {
    public final AdRequestParcel2 params;
    public final String adUnitId;

    public AdUnitRequest(AdRequestParcel2 params, String adUnitId) {
        this.params = params;
        this.adUnitId = adUnitId;
    }
}
