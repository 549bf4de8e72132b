package app.ads.internal;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The listeners of a banner load, by the event each one is told of, each with the executor it is
 * called on.
 */
public final class ListenerSet {
    public final Map<Object, Executor> loadListeners;
    public final Map<Object, Executor> eventListeners;
    public final Map<Object, Executor> clickListeners;
    public final Map<Object, Executor> openListeners;
    public final Map<Object, Executor> closeListeners;
    public final Map<Object, Executor> leaveListeners;
    public final Map<Object, Executor> impressionListeners;
    public final Map<Object, Executor> metadataListeners;

    public ListenerSet(ListenerSetBuilder builder) {
        this.loadListeners = Collections.unmodifiableMap(builder.loadListeners);
        this.eventListeners = Collections.unmodifiableMap(builder.eventListeners);
        this.clickListeners = Collections.unmodifiableMap(builder.clickListeners);
        this.openListeners = Collections.unmodifiableMap(builder.openListeners);
        this.closeListeners = Collections.unmodifiableMap(builder.closeListeners);
        this.leaveListeners = Collections.unmodifiableMap(builder.leaveListeners);
        this.impressionListeners = Collections.unmodifiableMap(builder.impressionListeners);
        this.metadataListeners = Collections.unmodifiableMap(builder.metadataListeners);
    }
}
