/*
 * Notifies the callback of state 1 when run. A null callback makes run do nothing, and a
 * RemoteException from the call is logged as a warning instead of propagating.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class RemoteCallRunnable implements Runnable {
  public final ICallbackService callback;

  public RemoteCallRunnable(ICallbackService callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    if (callback != null) {
      try {
        // Keeps the RemoteException handler reachable for the compiler.
        if (false) {
          throw (RemoteException) null;
        }
        callback.onStateChanged(1);
      } catch (RemoteException e) {
        DebugLog.logWarning(StringDecoder.decode("ScKit-f265160f9d700c7f258be4ca366b37b6aa801a7875b8be3fbc17901aaeb8f1c448a2ca0235663d300cc2d731ace60e1d", "ScKit-3ae7a165beeb0df4"), e);
      }
    }
  }
}
