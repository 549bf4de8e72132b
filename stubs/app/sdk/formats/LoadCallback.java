// Stand-in for the ads SDK's public rewarded-ad load callback (the ads SDK is not served): hears that
// the ad loaded or why it did not (LoadCallbackAdapter); it does nothing unless a caller overrides it.
package app.sdk.formats;

import app.ads.api.JsonStringExtractor;

public abstract class LoadCallback {
    public void onAdLoaded(ShowableAd ad) {
    }

    public void onAdFailedToLoad(JsonStringExtractor error) {
    }
}
