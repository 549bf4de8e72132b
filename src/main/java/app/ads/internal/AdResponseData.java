package app.ads.internal;

/**
 * What a loaded ad tells of the response it came in: its response id. It is the ad's response
 * info binder (ScanService), whose token is that id (AdLoadController.getResponseInfo).
 */
public final class AdResponseData extends ScanServiceStub {
    public final String responseId;

    public AdResponseData(String responseId) {
        this.responseId = responseId;
    }

    public final String getResponseId() {
        return this.responseId;
    }

    /** reading: the mediation adapter's class name (InterstitialManager.getAdapterClassName); nothing sets it, so null, as BannerAdView2's mediationAdapterName. */
    public String adapterClassName;

    public final String getAdapterClassName() {
        return this.adapterClassName;
    }

    @Override
    public final String getToken() {
        return this.responseId;
    }
}
