package app.patch;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The service is connected: keep its interface, watch for its death and run the calls that waited.
 */
public final class ConnectedTask extends RemoteTask {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ServiceConnector connector = connection.owner;
        ServiceConnector.setService(connector, (IInterface) ServiceConnector.factoryOf(connector).create(binder));
        ServiceConnector.linkDeath(connector);
        ServiceConnector.clearBinding(connector);
        for (Object task : ServiceConnector.pendingOf(connector)) {
            ((Runnable) task).run();
        }
        ServiceConnector.pendingOf(connector).clear();
    }
}
