package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.connection.Preconditions;
import app.flags.BinderInterface;

/**
 * Asks the service for the client's conditional properties from an origin whose names start with
 * a prefix and always answers the listener, with an empty list when that fails.
 */
public final class ValuesQueryTask implements Runnable {
    public final AnalyticsServiceClient service;
    public final String origin;
    public final String namePrefix;
    public final RequestInfo request;
    public final BinderInterface listener;

    public ValuesQueryTask(AnalyticsServiceClient client, String origin, String namePrefix, RequestInfo request, BinderInterface listener) {
        this.service = client;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ArrayList<Bundle> bundles = new ArrayList<>();
        try {
            RemoteService remote = AnalyticsServiceClient.getService(this.service);
            if (remote == null) {
                this.service.serviceLocator.getLogger().getErrorLog().log("Failed to get conditional properties; not connected to service", this.origin, this.namePrefix);
                return;
            }
            Preconditions.checkNotNull(this.request);
            List<ConditionalProperty> properties = remote.getConditionalProperties(this.origin, this.namePrefix, this.request);
            bundles = ConsentUtils.toBundleList(properties);
            AnalyticsServiceClient.accessScheduleFlush(this.service);
        } catch (RemoteException e) {
            this.service.serviceLocator.getLogger().getErrorLog().log("Failed to get conditional properties; remote exception", this.origin, this.namePrefix, e);
        } finally {
            this.service.serviceLocator.getUtils().sendBundleListResult(this.listener, bundles);
        }
    }
}
