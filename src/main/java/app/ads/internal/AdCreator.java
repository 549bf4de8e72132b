package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The binder interface of a banner, interstitial or search ad's manager that the ads module
 * creates (LoaderRequest.createBannerAd and the like). RemoteServiceStub3 answers it, with the
 * transaction code given before each call; RemoteServiceProxy5 sends it; AdViewHost drives it.
 */
public interface AdCreator extends IInterface {
    /** 1 */
    IObjectWrapper getView() throws RemoteException;

    /** 2 */
    void destroy() throws RemoteException;

    /** 3 */
    boolean isReady() throws RemoteException;

    /** 4 */
    boolean loadAd(AdRequestParcel2 request) throws RemoteException;

    /** 5 */
    void pause() throws RemoteException;

    /** 6 */
    void resume() throws RemoteException;

    /** 7 */
    void setAdListener(DatabaseHelper listener) throws RemoteException;

    /** 8 */
    void setAppEventListener(AppEventListener listener) throws RemoteException;

    /** 9 */
    void showInterstitial() throws RemoteException;

    /** 11 */
    void stopLoading() throws RemoteException;

    /** 12 */
    AdSize getAdSize() throws RemoteException;

    /** 13 */
    void setAdSize(AdSize adSize) throws RemoteException;

    /** 14 */
    void setRemoteService(RemoteService2 service) throws RemoteException;

    /** 15 */
    void setPurchaseCallback(PurchaseCallback callback, String name) throws RemoteException;

    /** 18 */
    String getAdapterClassName() throws RemoteException;

    /** 19 */
    void setOverlayBinder(OverlayBridge overlayBinder) throws RemoteException;

    /** 20 */
    void setAdSizeListener(RemoteDelegate listener) throws RemoteException;

    /** 21 */
    void setSignalHandler(SignalHandler handler) throws RemoteException;

    /** 22 */
    void setImmersiveMode(boolean enabled) throws RemoteException;

    /** 23 */
    boolean isLoading() throws RemoteException;

    /** 24 */
    void setAdService(RemoteService service) throws RemoteException;

    /** 25 */
    void setUserId(String userId) throws RemoteException;

    /** 26 */
    AdMediaBinder getVideoController() throws RemoteException;

    /** 29 */
    void setVideoOptions(VideoOptionsParcel options) throws RemoteException;

    /** 30 */
    void applyAppInfo(AppInfoParcel appInfo) throws RemoteException;

    /** 31 */
    String getAdUnitId() throws RemoteException;

    /** 32 */
    AppEventListener getAppEventListener() throws RemoteException;

    /** 33 */
    DatabaseHelper getAdListener() throws RemoteException;

    /** 34 */
    void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    /** 35 */
    String getResponseId() throws RemoteException;

    /** 36 */
    void setAdMetadataListener(AdMetadataListener listener) throws RemoteException;

    /** 37 */
    Bundle getExtras() throws RemoteException;

    /** 38 */
    void setCustomData(String data) throws RemoteException;

    /** 39 */
    void setViewInfo(ViewInfo viewInfo) throws RemoteException;

    /** 40 */
    void setAdConfig(AdConfig config) throws RemoteException;

    /** 41 */
    ScanService getScanService() throws RemoteException;

    /** 42 */
    void setPaidEventListener(RemoteInterface listener) throws RemoteException;

    /** 43 */
    void loadAdWithCallback(AdRequestParcel2 request, ServiceInterface8 callback) throws RemoteException;

    /** 44 */
    void attachWrapper(IObjectWrapper wrapper) throws RemoteException;

    /** 45 */
    void setInterstitialCallback(InterstitialCallback callback) throws RemoteException;
}
