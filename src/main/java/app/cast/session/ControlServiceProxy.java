package app.cast.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;
import app.binder.RemoteProxy;

/**
 * Calls a session manager that lives behind a binder.
 */
public final class ControlServiceProxy extends RemoteProxy implements ControlService {

    public ControlServiceProxy(IBinder binder) {
        super(binder, ControlService.class.getName());
    }

    @Override
    public final void addCallback(ServiceRequest<?> request) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, request);
        transactVoid(2, data);
    }

    @Override
    public final void removeCallback(ServiceRequest<?> request) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, request);
        transactVoid(3, data);
    }

    @Override
    public final void changeState(boolean stopCasting, boolean sendBroadcast) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, stopCasting);
        ParcelUtils.writeBoolean(data, sendBroadcast);
        transactVoid(6, data);
    }

    @Override
    public final IObjectWrapper getCurrentClientWrapper() throws RemoteException {
        Parcel reply = transactAndRead(7, obtainData());
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper getServiceWrapper() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainData());
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
