package app.analytics.internal;

import android.content.ComponentName;

/**
 * Handles the loss of the bound measurement service on the worker thread: the client drops it and
 * binds again.
 */
public final class OnDisconnectedTask implements Runnable {
    public final ServiceConnectionManager connection;
    public final ComponentName name;

    public OnDisconnectedTask(ServiceConnectionManager connection, ComponentName name) {
        this.connection = connection;
        this.name = name;
    }

    @Override
    public final void run() {
        AnalyticsServiceClient.handleServiceDisconnected(this.connection.owner, this.name);
    }
}
