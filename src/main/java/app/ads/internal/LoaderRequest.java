package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The binder interface of the ads module's client creator: it makes the remote loader, the
 * mobile-ads service, the back end and each kind of ad for a wrapped context. The last argument is
 * the client's version.
 */
public interface LoaderRequest extends IInterface {
    AdServiceInterface createLoader(IObjectWrapper context, LoaderOptions options, int version);

    SignalService getMobileAds(IObjectWrapper context);

    BackendService createBackend(IObjectWrapper context, int version);

    SignalProvider createSignalProvider(IObjectWrapper context, LoaderOptions options, int version);

    AdCreator createBannerAd(IObjectWrapper context, AdSize adSize, String adUnitId, int version);

    RemoteService createRewardedAd(IObjectWrapper context, String adUnitId, LoaderOptions options, int version);

    AdLoaderBuilder createAppOpenAd(IObjectWrapper context, String adUnitId, LoaderOptions options, int version);

    AdCreator createInterstitialAd(IObjectWrapper context, AdSize adSize, String adUnitId, LoaderOptions options, int version);

    AdCreator createSearchAd(IObjectWrapper context, AdSize adSize, String adUnitId, LoaderOptions options, int version);
}
