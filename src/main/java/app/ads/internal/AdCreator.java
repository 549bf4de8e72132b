package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The binder interface of a banner, interstitial or search ad that the ads module creates
 * (LoaderRequest.createBannerAd and the like); RemoteServiceProxy5 calls it.
 */
public interface AdCreator extends IInterface {
    void addListener(AdListener listener);

    AdSize getAdInfo();

    String getVersion();

    void registerListener(DatabaseHelper databaseHelper);

    void loadAd(AdRequestParcel2 adRequestParcel2, LoadAdCallback callback);

    AdMediaBinder getRemoteInterface();

    void setAdRequest(AdSize adSize);

    void setEventListener(EventListenerInterface eventListener);

    void setManualPlayback(boolean enabled);

    void setVideoOptions(VideoOptionsParcel videoOptions);

    void initialize();

    IObjectWrapper getContext();

    void setAdSize(RemoteDelegate remoteDelegate);

    void destroy();

    boolean isLoading(AdRequestParcel2 adRequestParcel2);

    void resume();

    void setContext(IObjectWrapper iObjectWrapper);

    ScanService getVersionInfo();

    void setImmersiveMode(boolean enabled);

    void setCallbackHandler(ResultListener callbackHandler);
}
