package app.cast.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;
import app.binder.RemoteProxy;

/**
 * Calls a session's framework side that lives behind a binder.
 */
public final class RemoteServiceProxy extends RemoteProxy implements RemoteService {

    public RemoteServiceProxy(IBinder binder) {
        super(binder, RemoteService.class.getName());
    }

    @Override
    public final IObjectWrapper getWrappedApi() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainData());
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        return readBoolean(5);
    }

    @Override
    public final boolean isConnecting() throws RemoteException {
        return readBoolean(6);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        return readBoolean(9);
    }

    @Override
    public final void start(int flags) throws RemoteException {
        sendInt(13, flags);
    }

    @Override
    public final void stop(int flags) throws RemoteException {
        sendInt(12, flags);
    }

    @Override
    public final void restart(int flags) throws RemoteException {
        sendInt(15, flags);
    }

    private boolean readBoolean(int code) throws RemoteException {
        Parcel reply = transactAndRead(code, obtainData());
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }

    private void sendInt(int code, int value) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(value);
        transactVoid(code, data);
    }
}
