package app.ads.internal;

import android.os.RemoteException;

/**
 * Hears that a unified native ad has loaded (AdOverlayController.notifyAdLoaded).
 */
public interface UnifiedAdListener {
    void onUnifiedAdLoaded(UnifiedNativeAd ad) throws RemoteException;
}
