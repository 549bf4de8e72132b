/*
 * Adapts a remote event listener to the local EventListener interface. Each event is passed
 * unchanged to the delegate. A RemoteException from that cross-process call is logged to the
 * service's error log rather than thrown to the caller.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.strings.StringDecoder;

public final class ServiceEventForwarder implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final RemoteEventListener delegate;

    public ServiceEventForwarder(AppMeasurementDynamiteService service, RemoteEventListener delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void forwardEvent(String eventName, String action, Bundle params, long timestamp) {
        // Only RemoteException is caught here; any other exception from the delegate still reaches
        // the caller.
        try {
            this.delegate.onEvent(eventName, action, params, timestamp);
        } catch (RemoteException e) {
            this.service.a.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-7a07d84305d971ed43ab5b4dbbef6dbcdb2de648d8b4440d99d525354bb686268444ee5831e6986cd35bdd9d19e3c23b", "ScKit-fd4d5aac70a096a6"), e);
        }
    }
}
