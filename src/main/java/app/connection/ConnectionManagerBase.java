package app.connection;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Binds the services that clients connect to, one binding per service shared by all its clients.
 */
public abstract class ConnectionManagerBase {
    private static final Object lock = new Object();
    private static ConnectionManagerBase instance;

    public static ConnectionManagerBase getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConnectionManager2(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public abstract boolean bindService(ServiceIdentity identity, ServiceConnection connection, String clientName, Executor executor);

    public abstract void unbindService(ServiceIdentity identity, ServiceConnection connection, String clientName);
}
