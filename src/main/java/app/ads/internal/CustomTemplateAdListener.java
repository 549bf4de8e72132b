package app.ads.internal;

import android.os.RemoteException;

/**
 * Hears that a custom-template ad has loaded (AdOverlayController.notifyAdLoaded).
 */
public interface CustomTemplateAdListener {
    void onCustomTemplateAdLoaded(CustomTemplateAd ad) throws RemoteException;
}
