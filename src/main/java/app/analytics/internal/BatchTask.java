package app.analytics.internal;

import android.os.RemoteException;

import app.connection.Preconditions;

/**
 * Sends the client's consent settings to the service (RemoteService.setConsentDefault).
 */
public final class BatchTask implements Runnable {
    public final AnalyticsServiceClient service;
    public final RequestInfo request;

    public BatchTask(AnalyticsServiceClient client, RequestInfo request) {
        this.service = client;
        this.request = request;
    }

    @Override
    public final void run() {
        RemoteService remote = AnalyticsServiceClient.getService(this.service);
        if (remote == null) {
            this.service.serviceLocator.getLogger().getErrorLog().log("Failed to send consent settings to the service; not connected to service");
            return;
        }
        try {
            Preconditions.checkNotNull(this.request);
            remote.setConsentDefault(this.request);
            AnalyticsServiceClient.accessScheduleFlush(this.service);
        } catch (RemoteException e) {
            this.service.serviceLocator.getLogger().getErrorLog().log("Failed to send consent settings to the service", e);
        }
    }
}
