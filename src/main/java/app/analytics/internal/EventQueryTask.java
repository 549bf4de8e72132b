/*
 * Runnable that fetches named properties for one app from the remote service, turns them into a
 * Bundle and hands that Bundle to a listener. The finally block calls the listener on every path.
 * When the service is missing or the call fails, the listener gets the empty starting bundle. Only
 * a successful query also schedules a flush on the client.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.connection.Preconditions;
import app.flags.BinderInterface;

import java.util.List;

import app.strings.StringDecoder;

public final class EventQueryTask implements Runnable {
    public final AnalyticsServiceClient service;
    public final String appId;
    public final String eventName;
    public final RequestInfo request;
    public final boolean includeInternal;
    public final BinderInterface listener;

    public EventQueryTask(AnalyticsServiceClient client, String app, String event, RequestInfo req, boolean internal, BinderInterface l) {
        this.service = client;
        this.appId = app;
        this.eventName = event;
        this.request = req;
        this.includeInternal = internal;
        this.listener = l;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            RemoteService remote = AnalyticsServiceClient.getService(service);
            if (remote == null) {
                service.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-ac57ff38b0e172635ef5e1ce30602e85f165025167d7dae14bbb9e1520ee988fb35c5495aaf49994d2709c7710e5301a9dac47c02bee8a77286aad137791a1f7", "ScKit-07da24ad2787212c"), appId, eventName);
                // This return still runs the finally block, so the listener receives an empty
                // bundle.
                return;
            }

            Preconditions.checkNotNull(request);
            List<ParcelableEvent> events = remote.getUserProperties(appId, eventName, includeInternal, request);

            // The listener only receives the filled bundle once it has been built completely
            Bundle results = new Bundle();
            if (events != null) {
                // Each event adds one key, using the first non-null value in the order string,
                // long, double. Events whose three values are all null are skipped, and a repeated
                // name overwrites the earlier key. Example: stringValue null and longValue 5 gives
                // putLong(name, 5).
                for (ParcelableEvent e : events) {
                    String str = e.stringValue;
                    if (str != null) {
                        results.putString(e.name, str);
                    } else {
                        Long l = e.longValue;
                        if (l != null) {
                            results.putLong(e.name, l.longValue());
                        } else {
                            Double d = e.doubleValue;
                            if (d != null) {
                                results.putDouble(e.name, d.doubleValue());
                            }
                        }
                    }
                }
            }
            bundle = results;
            AnalyticsServiceClient.accessScheduleFlush(service);
        } catch (RemoteException e) {
            service.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-ac57ff38b0e172635ef5e1ce30602e85f9e6fa4ef11115bbabc29ef8fa85015df237ee208c76b88e119f4454401ffcbb", "ScKit-07da24ad2787212c"), appId, e);
        } finally {
            service.serviceLocator.getUtils().sendBundleResult(listener, bundle);
        }
    }
}
