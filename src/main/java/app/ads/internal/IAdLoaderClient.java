package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The binder client of an ad loader that AdViewPresenter tells when a banner view has loaded, with
 * the view's context wrapped.
 */
public interface IAdLoaderClient extends IInterface {
    void impression(BannerAdView2 ad, IObjectWrapper context) throws RemoteException;
}
