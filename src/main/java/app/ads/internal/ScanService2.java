/*
 * Binder service that builds its pipeline at construction. RequestSignals gets the registry's
 * executor and the database helper, AdRequestLoader2 is built from them, and a RemoteSessionHolder
 * keyed by the builder's ad unit id wraps the loader. Every call forwards to that holder. Four of
 * the five calls hold this object's monitor; logEvent calls connect with type 1 without it.
 */
package app.ads.internal;

import android.content.Context;

/**
 * 扫描服务 2
 */
public final class ScanService2 extends BinderServiceStub {
    public final RemoteSessionHolder sessionHolder;

    public ScanService2(Context context, ServiceRegistry serviceRegistry, RequestBuilder requestBuilder, AdConfig5 adConfigParcel, DatabaseHelper signalConfigParcel) {
        RequestSignals signals = new RequestSignals(adConfigParcel, serviceRegistry.getExecutor());
        // The database helper is set on the signals before the loader is built from them.
        signals.setDatabaseHelper(signalConfigParcel);
        AdRequestLoader2 loader = new AdRequestLoader2(serviceRegistry, context, signals, requestBuilder);
        sessionHolder = new RemoteSessionHolder(loader, requestBuilder.getAdUnitId());
    }

    @Override
    public final void notifyEvent(AdRequestParcel2 adRequestParcel, int i) {
        synchronized (this) {
            // Holding the monitor keeps connect from overlapping the token, readiness and session
            // reads below.
            sessionHolder.connect(adRequestParcel, i);
        }
    }

    @Override
    public final String getToken() {
        synchronized (this) {
            return sessionHolder.getToken();
        }
    }

    @Override
    public final boolean isReady() {
        boolean ready;
        synchronized (this) {
            ready = sessionHolder.isReady();
        }
        return ready;
    }

    @Override
    public final void logEvent(AdRequestParcel2 adRequestParcel) {
        sessionHolder.connect(adRequestParcel, 1);
    }

    @Override
    public final String getSessionId() {
        synchronized (this) {
            // The session id is the holder's cached token, not a separately stored value.
            return sessionHolder.getCachedToken();
        }
    }
}
