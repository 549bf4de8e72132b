// Stand-in for the ads SDK's callback of a signals query (AdServiceClient.requestSignals): the ads
// SDK is not served. The app's code calls only its failure, so that is all it has.
package app.vendor.mobile.services.ads.query;

public abstract class QueryCallback {
    public abstract void onFailure(String message);
}
