package app.ads.internal;

import android.os.RemoteException;

/**
 * Takes one value: a listener call that ReferenceNotifier makes on the listener it holds, or the
 * success or failure step of a service task.
 */
public interface ResultCallback2<T> {
    void accept(T value) throws RemoteException;
}
