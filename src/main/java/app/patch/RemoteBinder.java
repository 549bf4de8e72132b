package app.patch;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderStub;

/**
 * Service side of a binder interface whose calls carry no reply: each call's code and data go to
 * onTransact.
 */
public abstract class RemoteBinder extends BinderStub {

    public RemoteBinder(String descriptor) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return onTransact(code, data);
    }
}
