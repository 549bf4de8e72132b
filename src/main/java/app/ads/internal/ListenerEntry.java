package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor that its notifications run on.
 */
public final class ListenerEntry<ListenerT> {
    public final ListenerT listener;
    public final Executor executor;

    public ListenerEntry(ListenerT listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
