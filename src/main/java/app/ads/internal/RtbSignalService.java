package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The bidding signals service across the binder (code 1): makes the provider of a bidding
 * adapter's signals. RemoteStubHelper answers it, SignalServiceProxy calls it.
 */
public interface RtbSignalService extends IInterface {
    SignalProvider createSignalProvider(IObjectWrapper context, LoaderOptions options, int version) throws RemoteException;
}
