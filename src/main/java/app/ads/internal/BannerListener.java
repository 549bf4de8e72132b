package app.ads.internal;

import android.os.RemoteException;

/**
 * The banner's listener that CallbackRouter holds (AdViewImpl.setBannerListener): closed, loaded (onDestroy,
 * then onRelease) and failed with an error.
 */
public interface BannerListener {
    void onAdClosed() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onRelease() throws RemoteException;

    void onAdError(ErrorParcel error) throws RemoteException;
}
