package app.analytics.internal;

import android.os.RemoteException;

import app.flags.BinderInterface;

/**
 * Asks the service for an event's bytes as it would upload them and always answers the listener,
 * with null when that fails.
 */
public final class EventBytesTask implements Runnable {
    public final AnalyticsServiceClient service;
    public final EventParcel event;
    public final String appId;
    public final BinderInterface listener;

    public EventBytesTask(AnalyticsServiceClient client, EventParcel event, String appId, BinderInterface listener) {
        this.service = client;
        this.event = event;
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte[] bytes = null;
        try {
            RemoteService remote = AnalyticsServiceClient.getService(this.service);
            if (remote == null) {
                this.service.serviceLocator.getLogger().getErrorLog().log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bytes = remote.getEventBytes(this.event, this.appId);
            AnalyticsServiceClient.accessScheduleFlush(this.service);
        } catch (RemoteException e) {
            this.service.serviceLocator.getLogger().getErrorLog().log("Failed to send event to the service to bundle", e);
        } finally {
            this.service.serviceLocator.getUtils().sendByteArrayResult(this.listener, bytes);
        }
    }
}
