package app.ads.internal;

import android.os.RemoteException;

/**
 * Hears that a instream ad has loaded (AdOverlayController.notifyAdLoaded).
 */
public interface InstreamAdListener {
    void onInstreamAdLoaded(InstreamAd ad) throws RemoteException;
}
