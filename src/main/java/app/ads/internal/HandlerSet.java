package app.ads.internal;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The listeners of an interstitial load, by the event each one is told of, each with the executor
 * it is called on (AdLoader3).
 */
public final class HandlerSet {
    public final Map<Object, Executor> loadListeners;
    public final Map<Object, Executor> failureListeners;
    public final Map<Object, Executor> adListeners;
    public final Map<Object, Executor> clickListeners;
    public final Map<Object, Executor> impressionListeners;
    public final Map<Object, Executor> appEventListeners;
    public final Map<Object, Executor> metadataListeners;
    public final Map<Object, Executor> videoListeners;

    public HandlerSet(HandlerSetBuilder builder) {
        this.loadListeners = Collections.unmodifiableMap(builder.loadListeners);
        this.failureListeners = Collections.unmodifiableMap(builder.failureListeners);
        this.adListeners = Collections.unmodifiableMap(builder.adListeners);
        this.clickListeners = Collections.unmodifiableMap(builder.clickListeners);
        this.impressionListeners = Collections.unmodifiableMap(builder.impressionListeners);
        this.appEventListeners = Collections.unmodifiableMap(builder.appEventListeners);
        this.metadataListeners = Collections.unmodifiableMap(builder.metadataListeners);
        this.videoListeners = Collections.unmodifiableMap(builder.videoListeners);
    }
}
