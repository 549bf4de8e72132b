package app.ads.internal;

/**
 * One notification, delivered to each registered listener in turn.
 */
public interface ListenerEvent<ListenerT> {
    void onEvent(ListenerT listener);
}
