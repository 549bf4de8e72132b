package app.api.internal;

import android.os.RemoteException;

/**
 * The body of a remote call: given the connected client, it makes the call and completes the
 * source with its outcome.
 */
public interface Acceptor<A, T> {
    void accept(A client, T source) throws RemoteException;
}
