package app.ads.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds a ListenerSet; within each event the listeners keep the order they were added in.
 */
public final class ListenerSetBuilder {
    public final Map<Object, Executor> loadListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> eventListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> clickListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> openListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> closeListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> leaveListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> impressionListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> metadataListeners = new LinkedHashMap<>();

    public final ListenerSetBuilder addLoadListener(Object listener, Executor executor) {
        this.loadListeners.put(listener, executor);
        return this;
    }

    public final ListenerSetBuilder addEventListener(Object listener, Executor executor) {
        this.eventListeners.put(listener, executor);
        return this;
    }

    public final ListenerSetBuilder addClickListener(Object listener, Executor executor) {
        this.clickListeners.put(listener, executor);
        return this;
    }

    public final ListenerSetBuilder addOpenListener(Object listener, Executor executor) {
        this.openListeners.put(listener, executor);
        return this;
    }

    public final ListenerSetBuilder addCloseListener(Object listener, Executor executor) {
        this.closeListeners.put(listener, executor);
        return this;
    }

    public final ListenerSetBuilder addLeaveListener(Object listener, Executor executor) {
        this.leaveListeners.put(listener, executor);
        return this;
    }

    public final ListenerSetBuilder addImpressionListener(Object listener, Executor executor) {
        this.impressionListeners.put(listener, executor);
        return this;
    }

    public final ListenerSetBuilder addMetadataListener(Object listener, Executor executor) {
        this.metadataListeners.put(listener, executor);
        return this;
    }

    public final ListenerSet build() {
        return new ListenerSet(this);
    }
}
