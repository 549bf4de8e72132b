package app.ads.internal;

/**
 * The remote interface that ServiceProxy14 calls through the binder; the service side
 * implements it in its stub.
 */
public interface ClickCallback extends android.os.IInterface {
    void dispatch() throws android.os.RemoteException;
}
