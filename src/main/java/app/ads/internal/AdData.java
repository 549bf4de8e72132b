package app.ads.internal;

/**
 * The remote interface that AppMeasurementProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdData extends android.os.IInterface {
    void logEvent(AppEventInfo appEventInfo, String origin) throws android.os.RemoteException;
}
