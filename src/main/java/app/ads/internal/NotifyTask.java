package app.ads.internal;

/**
 * Delivers one notification to one listener, on the executor the listener was registered with.
 */
public final class NotifyTask<ListenerT> implements Runnable {
    public final ListenerEvent<ListenerT> event;
    public final ListenerT listener;

    public NotifyTask(ListenerEvent<ListenerT> event, ListenerT listener) {
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void run() {
        event.onEvent(listener);
    }
}
