package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The full-screen content callback a banner's ad manager is given across the binder (AdCreator.setInterstitialCallback, code 45). CallbackRouter tells it when the ad is shown.
 */
public interface InterstitialCallback extends IInterface {
    void onInterstitialShown(VersionInfo info) throws RemoteException;
}
