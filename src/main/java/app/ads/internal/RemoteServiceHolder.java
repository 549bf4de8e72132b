package app.ads.internal;

import android.os.Binder;

import app.connection.ServiceClient;

/**
 * Holds at most one connection to the ads SDK's remote service and the service it handed over
 * (the connection holder of the piece ServiceHolder.2.java, a different class from
 * ServiceHolder: ConnectionListener updates it). Outside callers take the holder's lock through
 * getLock.
 */
public final class RemoteServiceHolder {
    public RemoteInfoProxy remoteService;
    public final Object lock = new Object();
    public ServiceClient<?> connection;

    /**
     * Calls disconnect only when a connect is live or pending. It then drops both references.
     * Does nothing when no connection is held.
     */
    public static void disconnect(RemoteServiceHolder holder) {
        synchronized (holder.lock) {
            if (holder.connection == null) {
                return;
            }

            if (holder.connection.isConnected() || holder.connection.isConnecting()) {
                holder.connection.disconnect();
            }

            holder.connection = null;
            holder.remoteService = null;
            // Sends binder commands queued on this thread to the kernel now, instead of waiting.
            Binder.flushPendingCommands();
        }
    }

    public static Object getLock(RemoteServiceHolder holder) {
        return holder.lock;
    }

    public static ServiceClient<?> getConnection(RemoteServiceHolder holder) {
        return holder.connection;
    }

    public static RemoteInfoProxy setRemoteService(RemoteServiceHolder holder, RemoteInfoProxy service) {
        holder.remoteService = service;
        return service;
    }
}
