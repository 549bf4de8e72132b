/*
 * Declares a Binder interface that mirrors service lifecycle calls (create, bind, start command,
 * destroy), so those calls can be forwarded across processes. Stub.asInterface returns the
 * binder's local object when it implements ServiceLifecycle, returns null for a null binder, and
 * otherwise wraps the binder in a ServiceProxy.
 */
package app.cast.session;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.BinderStub;
import app.strings.StringDecoder;

public interface ServiceLifecycle extends IInterface {
    void onCreate() throws RemoteException;

    IBinder onBind(Intent intent) throws RemoteException;

    void onDestroy() throws RemoteException;

    /**
     * The two int parameters follow the flags and start-id order of Service.onStartCommand, with
     * the int result passed back.
     */
    int onStartCommand(Intent intent, int i, int i2) throws RemoteException;

    public static abstract class Stub extends BinderStub implements ServiceLifecycle {

        public static ServiceLifecycle asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The descriptor must match the one used by the remote stub, or the lookup returns
            // null and a proxy is built.
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-6782d3274fc83e95a619e98b205566a291fdbdadc1233b855a702b2e691c00defa6ccfea9315601dac23e63a9ec389ae32088de3bb6a836cc8e5da100505ba8c", "ScKit-0ca9f95fbef81652"));
            if (iInterface instanceof ServiceLifecycle) {
                return (ServiceLifecycle) iInterface;
            }
            return new ServiceProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }
}
