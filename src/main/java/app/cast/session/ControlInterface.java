/*
 * Declares a Binder interface with four calls: a readiness flag, an extras Bundle, and two calls
 * that return further service interfaces (ControlService and ResultService). Stub.asInterface uses
 * the same local-or-proxy pattern as the other stubs, returning null for a null binder and a
 * ControlProxy for a remote one.
 */
package app.cast.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.BinderStub;
import app.strings.StringDecoder;

public interface ControlInterface extends IInterface {
    boolean isReady() throws RemoteException;
    Bundle getExtras() throws RemoteException;
    ControlService getControl() throws RemoteException;
    ResultService getCacheService() throws RemoteException;

    public static abstract class Stub extends BinderStub implements ControlInterface {

        public static ControlInterface asInterface(IBinder binder) {
            // No proxy is built for a null binder; null is returned instead.
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-1e409cb82c94b0f6be8fa452d2d68ef04acf1344584d453533a4befa96353ce8b50a13b22fa90d58e55d3f4c3ed21dd396992bbc360fac5d8497fd3ed911480e", "ScKit-04cd0c6527e8d1bd"));
            if (iInterface instanceof ControlInterface) {
                return (ControlInterface) iInterface;
            }
            return new ControlProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }
}
