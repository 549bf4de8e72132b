package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The binder interface of a rewarded ad made by the ads module (LoaderRequest.createRewardedAd).
 * Call codes 1 to 15 in the order ServiceStub14 dispatches them; the names are EmptyAdListener's,
 * the one implementation that has them all.
 */
public interface RemoteService extends IInterface {
    void loadAd(AdRequestParcel2 request, ICallbackService callback) throws RemoteException;

    void setProgressCallback(ProgressCallback callback) throws RemoteException;

    boolean isLoaded() throws RemoteException;

    String getAdapterName() throws RemoteException;

    void showAd(IObjectWrapper activity) throws RemoteException;

    void setRequestProxy(AdRequestProxy proxy) throws RemoteException;

    void setInfo(ParcelableInfo info) throws RemoteException;

    void setStatusListener(StatusListener listener) throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void showAdWithOption(IObjectWrapper activity, boolean option) throws RemoteException;

    RemoteServiceInterface getRemoteService() throws RemoteException;

    ScanService getResponseInfo() throws RemoteException;

    void setEventListener(RemoteInterface listener) throws RemoteException;

    void reloadAd(AdRequestParcel2 request, ICallbackService callback) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;
}
