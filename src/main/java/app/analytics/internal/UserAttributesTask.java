package app.analytics.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.connection.Preconditions;

/**
 * Asks the service for the user properties from an origin whose names start with a prefix, for
 * the client's app or, when one is named, another app, and wakes whoever waits on the result.
 */
public final class UserAttributesTask implements Runnable {
    public final AnalyticsServiceClient service;
    public final AtomicReference<List<ParcelableEvent>> result;
    public final String appId;
    public final String origin;
    public final String namePrefix;
    public final RequestInfo request;
    public final boolean includeInternal;

    public UserAttributesTask(AnalyticsServiceClient client, AtomicReference<List<ParcelableEvent>> result, String appId, String origin, String namePrefix, RequestInfo request, boolean includeInternal) {
        this.service = client;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.request = request;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                RemoteService remote = AnalyticsServiceClient.getService(this.service);
                if (remote == null) {
                    this.service.serviceLocator.getLogger().getErrorLog().log("Failed to get user properties; not connected to service", this.appId, this.origin, this.namePrefix);
                    this.result.set(Collections.<ParcelableEvent>emptyList());
                    return;
                }
                if (TextUtils.isEmpty(this.appId)) {
                    Preconditions.checkNotNull(this.request);
                    this.result.set(remote.getUserProperties(this.origin, this.namePrefix, this.includeInternal, this.request));
                } else {
                    this.result.set(remote.getUserPropertiesByApp(this.appId, this.origin, this.namePrefix, this.includeInternal));
                }
                AnalyticsServiceClient.accessScheduleFlush(this.service);
            } catch (RemoteException e) {
                this.service.serviceLocator.getLogger().getErrorLog().log("Failed to get user properties; remote exception", this.appId, e);
                this.result.set(Collections.<ParcelableEvent>emptyList());
            } finally {
                this.result.notify();
            }
        }
    }
}
