package app.ads.internal;

import android.os.RemoteException;

/**
 * Hears that a app-install ad has loaded (AdOverlayController.notifyAdLoaded).
 */
public interface AppInstallAdListener {
    void onAppInstallAdLoaded(AppInstallAd ad) throws RemoteException;
}
