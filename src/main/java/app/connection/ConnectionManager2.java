/*
 * Counts bindings per ServiceIdentity: each identity maps to one ServiceConnectionRecord that
 * holds every client ServiceConnection bound to it. bindService adds a connection and starts
 * binding when the record is new. unbindService removes one, and when the record empties it posts
 * message 0 carrying the identity to the handler 5000 ms later, so the real unbind is deferred. A
 * bindService in that window removes the pending message and reuses the record. Every read or
 * change of the connections map here happens while holding the map's own monitor.
 */
package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.bind.service.ConnectionManager;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.handler.MessageHandler;

import app.strings.StringDecoder;

public final class ConnectionManager2  extends ConnectionManagerBase  {

    public final HashMap<ServiceIdentity, ServiceConnectionRecord> connections = new HashMap();
    /**
     * Field initializers run before the constructor body, so this callback already exists when the
     * constructor builds the handler from it.
     */
    public final ServiceMessageCallback handlerCallback = new ServiceMessageCallback(this, null);
    public final Context context;
    public volatile Handler handler;
    /**
     * 300000 ms, which is five minutes; it is assigned in the constructor and exposed through
     * getMaxUnbindDelayMs.
     */
    public final long maxUnbindDelayMs;
    public final ConnectionManager monitor;
    /**
     * This is the delay between the last connection leaving a record and message 0 reaching the
     * handler.
     */
    public final long unbindDelayMs = 5000l;

    public ConnectionManager2(Context context, Looper looper) {
        this.maxUnbindDelayMs = 300000l;
        // The application context is stored so that this long-lived manager does not keep a
        // shorter-lived caller context alive.
        this.context = context.getApplicationContext();
        this.handler = new MessageHandler(looper, this.handlerCallback);
        // This is the shared singleton of the other ConnectionManager class in app.bind.service,
        // not this class.
        this.monitor = ConnectionManager.getInstance();
    }

    /**
     * These static accessors return the live fields, not copies, so code using getConnections must
     * lock the map the same way these methods do.
     */
    public static long getMaxUnbindDelayMs(ConnectionManager2 manager) {
        return manager.maxUnbindDelayMs;
    }

    public static Context getContext(ConnectionManager2 manager) {
        return manager.context;
    }

    public static Handler getHandler(ConnectionManager2 manager) {
        return manager.handler;
    }

    public static ConnectionManager getMonitor(ConnectionManager2 manager) {
        return manager.monitor;
    }

    public static HashMap<ServiceIdentity, ServiceConnectionRecord> getConnections(ConnectionManager2 manager) {
        return manager.connections;
    }

    @Override
    public final void unbindService(ServiceIdentity serviceIdentity, ServiceConnection _conn, String str) {
        // A null connection fails with a NullPointerException before the lock is taken.
        Preconditions.checkNotNullWithMessage(_conn,
                StringDecoder.decode("ScKit-ed89cc9f7d19d5839097f390a497363ccb80fb3015b0526238dc652a6c4ef902c78e6579e62da86628aa0a2fa2f5620d", "ScKit-44feacceace045ed"));
        synchronized (this.connections) {
            ServiceConnectionRecord serviceConnectionRecord = this.connections.get(serviceIdentity);
            if (serviceConnectionRecord == null) {
                // An identity with no record has never been bound, or it has already been removed,
                // so unbinding it is a state error.
                throw new IllegalStateException(StringDecoder.decode("ScKit-fbf1dfc64c222ae02d61d7d669fc9c537a4106dd14150a932d2949155621e0292e53e17ad6c3b64dd95cb123071ecb118dabee95829928271c4076fcad261cbb", "ScKit-44feacceace045ed") + serviceIdentity.toString());
            } else if (!serviceConnectionRecord.containsConnection(_conn)) {
                // The record exists, but this particular connection was never added to it.
                throw new IllegalStateException(StringDecoder.decode("ScKit-bb87e8572cda6c8d984503d039ecadbcd1e398c26f1ca1d8cf79c751aa10e4554c60df0b47dfa02f00e8db816353f7501b7f79c51f3246bb5754606c181012e92a844b728fbb3caff6f25d2e6724cfcb", "ScKit-44feacceace045ed") + serviceIdentity.toString());
            } else {
                serviceConnectionRecord.removeConnection(_conn, str);
                // Once the last connection is gone, schedule the real unbind after a delay
                if (serviceConnectionRecord.isEmpty()) {
                    // The message uses what 0 and the identity as its obj; bindService cancels it
                    // with removeMessages on that same pair.
                    this.handler.sendMessageDelayed(this.handler.obtainMessage(0, serviceIdentity), this.unbindDelayMs);
                }
            }
        }
    }

    @Override
    public final boolean bindService(ServiceIdentity serviceIdentity, ServiceConnection _conn, String str, Executor executor) {
        boolean isBound;
        Preconditions.checkNotNullWithMessage(_conn,
                StringDecoder.decode("ScKit-ed89cc9f7d19d5839097f390a497363ccb80fb3015b0526238dc652a6c4ef902c78e6579e62da86628aa0a2fa2f5620d", "ScKit-44feacceace045ed"));
        synchronized (this.connections) {
            ServiceConnectionRecord serviceConnectionRecord = this.connections.get(serviceIdentity);
            if (serviceConnectionRecord == null) {
                // On first use, the connection is added and binding starts before the record is
                // published in the map, all inside the lock.
                serviceConnectionRecord = new ServiceConnectionRecord(this, serviceIdentity);
                serviceConnectionRecord.addConnection(_conn, _conn, str);
                serviceConnectionRecord.startBinding(str, executor);
                this.connections.put(serviceIdentity, serviceConnectionRecord);
            } else {
                // Cancel any pending delayed unbind for this service
                this.handler.removeMessages(0, serviceIdentity);
                // The same connection object cannot be added twice to one record.
                if (serviceConnectionRecord.containsConnection(_conn)) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-a7abf1a4fc4176aff2183e01a00607ba9da99aacad0f3d166175c89cba0837c6d73385f2f828bea704f7e2025403a1c659b0ae6d69a4af5ea0fd40612914a2c1c9f3d564c571ef3ca3e37abe9ddc88cb8241d3df5ec52dbb6e657e718b966b52", "ScKit-44feacceace045ed") + serviceIdentity.toString());
                }
                serviceConnectionRecord.addConnection(_conn, _conn, str);
                int state = serviceConnectionRecord.getState();
                // In state 1 the new caller gets the record's component name and binder at once,
                // on this thread and under the lock. State 2 starts binding again, and any other
                // state only registers the caller.
                if (state == 1) {
                    _conn.onServiceConnected(serviceConnectionRecord.getComponentName(), serviceConnectionRecord.getBinder());
                } else if (state == 2) {
                    serviceConnectionRecord.startBinding(str, executor);
                }
            }
            // The result is the record's bound flag after the steps above, read while still
            // holding the lock.
            isBound = serviceConnectionRecord.isBound();
        }
        return isBound;
    }

}
