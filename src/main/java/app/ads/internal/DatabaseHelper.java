package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The ad listener that the ad service calls across the binder. RemoteCallbackStub receives the
 * calls and RemoteServiceProxy2 makes them, one transaction code a method: 1 closed, 2 failed to
 * load, 3 left the application (which the stub only acknowledges), 4 opened, 5 destroyed, 6
 * impression, 7 clicked, 8 the response.
 */
public interface DatabaseHelper extends IInterface {
    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdDestroyed() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdResponse(ErrorParcel response) throws RemoteException;
}
