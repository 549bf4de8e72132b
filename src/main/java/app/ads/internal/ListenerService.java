package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The callback of an adapter's ad load behind a binder (ListenerStub receives it,
 * ListenerServiceProxy sends it): the loaded ad's service, a failure message, or the errors.
 */
public interface ListenerService extends IInterface {
    void onStubReady(AdService2 service) throws RemoteException;

    void onMessage(String message) throws RemoteException;

    void onErrors(List<ErrorParcel> errors) throws RemoteException;
}
