package app.ads.internal;

import app.binder.IObjectWrapper;

/**
 * The remote interface that RemoteAdServiceProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdServiceInterface extends android.os.IInterface {
    void loadAd(IObjectWrapper context, SignalsRequestParcel request, AnalyticsService callback) throws android.os.RemoteException;

    void attachView(IObjectWrapper view);
}
