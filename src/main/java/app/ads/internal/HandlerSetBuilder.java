package app.ads.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds a HandlerSet; within each event the listeners keep the order they were added in.
 */
public final class HandlerSetBuilder {
    public final Map<Object, Executor> loadListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> failureListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> adListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> clickListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> impressionListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> appEventListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> metadataListeners = new LinkedHashMap<>();
    public final Map<Object, Executor> videoListeners = new LinkedHashMap<>();

    public final HandlerSetBuilder addLoadListener(Object listener, Executor executor) {
        this.loadListeners.put(listener, executor);
        return this;
    }

    public final HandlerSetBuilder addFailureListener(Object listener, Executor executor) {
        this.failureListeners.put(listener, executor);
        return this;
    }

    public final HandlerSetBuilder addAdListener(Object listener, Executor executor) {
        this.adListeners.put(listener, executor);
        return this;
    }

    public final HandlerSetBuilder addClickListener(Object listener, Executor executor) {
        this.clickListeners.put(listener, executor);
        return this;
    }

    public final HandlerSetBuilder addImpressionListener(Object listener, Executor executor) {
        this.impressionListeners.put(listener, executor);
        return this;
    }

    public final HandlerSetBuilder addAppEventListener(Object listener, Executor executor) {
        this.appEventListeners.put(listener, executor);
        return this;
    }

    public final HandlerSetBuilder addMetadataListener(Object listener, Executor executor) {
        this.metadataListeners.put(listener, executor);
        return this;
    }

    public final HandlerSetBuilder addVideoListener(Object listener, Executor executor) {
        this.videoListeners.put(listener, executor);
        return this;
    }

    public final HandlerSet build() {
        return new HandlerSet(this);
    }
}
