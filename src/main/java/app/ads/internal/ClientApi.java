package app.ads.internal;

/**
 * The remote interface that ServiceClient calls through the binder; the service side
 * implements it in its stub.
 */
public interface ClientApi extends android.os.IInterface {
    void invoke() throws android.os.RemoteException;
}
