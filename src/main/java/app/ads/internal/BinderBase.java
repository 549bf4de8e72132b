package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The service side of the ad library's binder interfaces: the shared stub of app.binder, whose
 * onTransact checks the interface token and hands the call to dispatchTransaction. A stub answers
 * either there or in handleTransaction; both may throw RemoteException, like app.binder's stub.
 */
public abstract class BinderBase extends app.binder.BinderStub {
    public BinderBase(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
