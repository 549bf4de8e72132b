package app.ads.internal;

import android.os.RemoteException;

/**
 * Hears that a content ad has loaded (AdOverlayController.notifyAdLoaded).
 */
public interface ContentAdListener {
    void onContentAdLoaded(ContentAd ad) throws RemoteException;
}
