package app.ads.internal;

/**
 * The remote interface that AdsServiceProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdsService extends android.os.IInterface {
    void dispatchMessage(ErrorParcel response);
}
