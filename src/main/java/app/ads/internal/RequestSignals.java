package app.ads.internal;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * What one ad loader hands every request it builds: the loader's listener set (AdConfig5), the
 * callback router that carries its events to the database helper's listener binder, and the
 * executor the loader was set up with. The router reports load failures too.
 */
public final class RequestSignals {
    public final AdConfig5 config;
    public final Executor executor;
    public final CallbackRouter eventListener = new CallbackRouter(null);
    /** The loader's request context id, stamped on each loaded ad's request (ResponseCallback's uuid). */
    public final String context = UUID.randomUUID().toString();

    public RequestSignals(AdConfig5 config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }

    public final void setDatabaseHelper(DatabaseHelper helper) {
        this.eventListener.setPrimaryListener(helper);
    }

    public final CallbackRouter getEventListener() {
        return this.eventListener;
    }

    public final LifecycleListener getErrorListener() {
        return this.eventListener;
    }

    public final String getContext() {
        return this.context;
    }

    public final AdConfig5 getConfig() {
        return this.config;
    }
}
