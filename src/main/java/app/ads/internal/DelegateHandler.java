package app.ads.internal;

import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The delegate that may take over running a deferred ad's work (DeferredAdPresenter.runSafely):
 * handed the wrapped Runnable, it answers whether it runs it. A binder call.
 */
public interface DelegateHandler {
    boolean handle(IObjectWrapper runnable) throws RemoteException;
}
