package app.cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The framework's session manager: it keeps the session listeners and the current session, and
 * ends the current session on request.
 */
public interface ControlService extends IInterface {

    void addCallback(ServiceRequest<?> request) throws RemoteException;

    void removeCallback(ServiceRequest<?> request) throws RemoteException;

    /** Ends the current session; stopCasting also stops the receiver app. */
    void changeState(boolean stopCasting, boolean sendBroadcast) throws RemoteException;

    IObjectWrapper getCurrentClientWrapper() throws RemoteException;

    IObjectWrapper getServiceWrapper() throws RemoteException;
}
