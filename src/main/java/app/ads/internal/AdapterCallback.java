package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The callback a mediation adapter reports its rewarded ad's events to, each with the adapter's
 * wrapper, under the codes ServiceStub5 reads (1 to 11).
 */
public interface AdapterCallback extends IInterface {
    void onInitializationSucceeded(IObjectWrapper adapter) throws RemoteException;

    void onInitializationFailed(IObjectWrapper adapter, int errorCode) throws RemoteException;

    void onAdLoaded(IObjectWrapper adapter) throws RemoteException;

    void onAdOpened(IObjectWrapper adapter) throws RemoteException;

    void onVideoStarted(IObjectWrapper adapter) throws RemoteException;

    void onAdClosed(IObjectWrapper adapter) throws RemoteException;

    void onRewarded(IObjectWrapper adapter, ResponseKey reward) throws RemoteException;

    void onAdLeftApplication(IObjectWrapper adapter) throws RemoteException;

    void onAdFailedToLoad(IObjectWrapper adapter, int errorCode) throws RemoteException;

    void onVideoCompleted(IObjectWrapper adapter) throws RemoteException;

    void onAdCompleted(IObjectWrapper adapter) throws RemoteException;
}
