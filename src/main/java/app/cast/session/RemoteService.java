/*
 * Binder interface for a remote connection service: start, stop and restart take flag values, and
 * the remaining methods query readiness, connection state and a wrapped API object.
 */
package app.cast.session;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.BinderStub;
import app.strings.StringDecoder;

public interface RemoteService extends IInterface {

  void start(int flags) throws RemoteException;

  boolean isReady() throws RemoteException;

  boolean isConnected() throws RemoteException;

  boolean isConnecting() throws RemoteException;

  IObjectWrapper getWrappedApi() throws RemoteException;

  void stop(int flags) throws RemoteException;

  void restart(int flags) throws RemoteException;

  abstract class Stub extends BinderStub implements RemoteService {

    /**
     * A null binder yields null. A binder whose local interface is a RemoteService in this process
     * is returned directly. Any other binder is wrapped in a RemoteServiceProxy that marshals each
     * call.
     */
    public static RemoteService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }

      IInterface iface = binder.queryLocalInterface(
          StringDecoder.decode("ScKit-0866ffb379299dc49fd78c5c8f67a469b5e4c0efd9cd60290a39d003115af8b61dceb3dd2190d311bfb6f965840c820b",
              "ScKit-c76bf2601a304332"));
      if (iface instanceof RemoteService) {
        return (RemoteService) iface;
      } else {
        return new RemoteServiceProxy(binder);
      }
    }

    protected Stub() {
      super(null);
    }
  }
}
