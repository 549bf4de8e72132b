package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One bound service and the clients that share its binding. State 1 is connected, 2 disconnected,
 * 3 binding.
 */
public final class ServiceConnectionRecord implements ServiceConnection {
    public final ConnectionManager2 manager;
    public final ServiceIdentity identity;
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceConnectionRecord(ConnectionManager2 manager, ServiceIdentity identity) {
        this.manager = manager;
        this.identity = identity;
    }

    public final void addConnection(ServiceConnection key, ServiceConnection connection, String clientName) {
        connections.put(key, connection);
    }

    public final void removeConnection(ServiceConnection key, String clientName) {
        connections.remove(key);
    }

    public final boolean containsConnection(ServiceConnection key) {
        return connections.containsKey(key);
    }

    public final boolean isEmpty() {
        return connections.isEmpty();
    }

    public final boolean isIdle() {
        return connections.isEmpty();
    }

    public final int getState() {
        return state;
    }

    public final boolean isBound() {
        return bound;
    }

    public final IBinder getBinder() {
        return binder;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    /** Binds the service; until it connects, a message is kept waiting to give up on it. */
    public final void startBinding(String clientName, Executor executor) {
        state = 3;
        Context context = ConnectionManager2.getContext(manager);
        bound = ConnectionManager2.getMonitor(manager).bind(context, identity.toIntent(context), this, identity.getBindFlags());
        if (bound) {
            ConnectionManager2.getHandler(manager).sendMessageDelayed(
                    ConnectionManager2.getHandler(manager).obtainMessage(1, identity), ConnectionManager2.getMaxUnbindDelayMs(manager));
        } else {
            state = 2;
            ConnectionManager2.getMonitor(manager).unbind(context, this);
        }
    }

    public final void unbind(String clientName) {
        ConnectionManager2.getHandler(manager).removeMessages(1, identity);
        ConnectionManager2.getMonitor(manager).unbind(ConnectionManager2.getContext(manager), this);
        bound = false;
        state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (ConnectionManager2.getConnections(manager)) {
            ConnectionManager2.getHandler(manager).removeMessages(1, identity);
            binder = service;
            componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ConnectionManager2.getConnections(manager)) {
            ConnectionManager2.getHandler(manager).removeMessages(1, identity);
            binder = null;
            componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
