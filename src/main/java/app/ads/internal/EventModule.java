package app.ads.internal;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The listeners a load's events go to, each with the executor it is called on.
 */
public final class EventModule {
    public final Map<Object, Executor> listeners;

    public EventModule(Map<Object, Executor> listeners) {
        this.listeners = Collections.unmodifiableMap(listeners);
    }
}
