package app.analytics.internal;

import android.os.RemoteException;

import app.connection.Preconditions;

/**
 * Has the service build the session for the client's app (RemoteService.uploadAppData).
 */
public final class SessionInfoTask implements Runnable {
    public final AnalyticsServiceClient service;
    public final RequestInfo request;

    public SessionInfoTask(AnalyticsServiceClient client, RequestInfo request) {
        this.service = client;
        this.request = request;
    }

    @Override
    public final void run() {
        RemoteService remote = AnalyticsServiceClient.getService(this.service);
        if (remote == null) {
            this.service.serviceLocator.getLogger().getErrorLog().log("Failed to send app data to the service; not connected to service");
            return;
        }
        try {
            Preconditions.checkNotNull(this.request);
            remote.uploadAppData(this.request);
            AnalyticsServiceClient.accessScheduleFlush(this.service);
        } catch (RemoteException e) {
            this.service.serviceLocator.getLogger().getErrorLog().log("Failed to send app data to the service", e);
        }
    }
}
