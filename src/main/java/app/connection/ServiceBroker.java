package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The broker a client binds to first: asked for a service, it answers through the callbacks.
 */
public interface ServiceBroker extends IInterface {

    void notifyCallback(ServiceInterface callbacks, Clock request) throws RemoteException;
}
