package app.ads.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds an EventModule; listeners keep the order they were added in.
 */
public final class EventModuleBuilder {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public final EventModuleBuilder addListener(Object listener, Executor executor) {
        this.listeners.put(listener, executor);
        return this;
    }

    public final EventModule build() {
        return new EventModule(this.listeners);
    }
}
