/*
 * Defines a Binder callback interface that reports connection events (connected, suspended,
 * failed) and three kinds of notification, plus a Stub that turns an IBinder into that interface.
 * Stub.asInterface returns the binder's own local object when it already implements
 * ConnectionCallbacks, and otherwise wraps it in a ConnectionCallbacksProxy that forwards each
 * call as a transaction.
 */
package app.cast.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.availability.StatusResult;
import cast.session.CastApplicationMetadata;
import app.binder.BinderStub;
import app.strings.StringDecoder;

public interface ConnectionCallbacks extends IInterface {
    void notifyStatus(boolean z, int i) throws RemoteException;

    void notifyResult(CastApplicationMetadata castApplicationMetadata, String str, String str2, boolean z) throws RemoteException;

    void notifyCode(int i) throws RemoteException;

    void onConnected(Bundle bundle) throws RemoteException;

    void onConnectionFailed(StatusResult connectionResult) throws RemoteException;

    void onConnectionSuspended(int i) throws RemoteException;

    public static abstract class Stub extends BinderStub implements ConnectionCallbacks {

        public static ConnectionCallbacks asInterface(IBinder binder) {
            // A null binder gives null rather than a proxy, so callers must check the result.
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-29b69b0521c8a650761d3364380052b5328d90861033a375f0ebcdc3958b1ae921c82492b9eda8c349ed206b60a6433443d76d9639e77c9ddba319a354a49fe1", "ScKit-6f35f97597b79a66"));
            // The instanceof test also fails when queryLocalInterface returns null, which leads to
            // the proxy branch.
            if (iInterface instanceof ConnectionCallbacks) {
                return (ConnectionCallbacks) iInterface;
            }
            return new ConnectionCallbacksProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }
}
