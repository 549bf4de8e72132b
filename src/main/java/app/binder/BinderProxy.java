package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: writes the descriptor ahead of each call and turns an
 * exception written by the service back into an exception here.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainData() {
        return obtainParcel();
    }

    /**
     * Sends the call and returns the reply, after any exception in it has been thrown; the caller
     * recycles the reply.
     */
    public Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    public Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    /** Sends the call and waits for it, with no value to read back. */
    public void transactVoid(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }

    public void transactNoReply(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }
}
