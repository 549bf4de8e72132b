package app.cast.display;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Play services' registry of the namespaces a channel listens to.
 */
public interface ChannelListener extends IInterface {

    void addNamespaces(ChannelCallback callback, String[] namespaces) throws RemoteException;

    void removeNamespaces(ChannelCallback callback, String[] namespaces) throws RemoteException;
}
