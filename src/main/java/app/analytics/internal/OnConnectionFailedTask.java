package app.analytics.internal;

/**
 * Runs on the worker thread after the connection to the service failed: the client drops the
 * service and runs its waiting tasks, which find no service and answer their callers.
 */
public final class OnConnectionFailedTask implements Runnable {
    public final ServiceConnectionManager manager;

    public OnConnectionFailedTask(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        AnalyticsServiceClient.clearService(this.manager.owner, null);
        AnalyticsServiceClient.accessFlushPendingTasks(this.manager.owner);
    }
}
