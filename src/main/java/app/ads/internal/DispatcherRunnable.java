package app.ads.internal;

/**
 * Queued on the loader's executor once an ad has loaded (TaskFailureHandler.onSuccess): the event
 * dispatcher hands on the events it buffered, if it may by then.
 */
public final class DispatcherRunnable implements Runnable {
    public final CallbackRouter dispatcher;

    public DispatcherRunnable(CallbackRouter dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static Runnable create(CallbackRouter dispatcher) {
        return new DispatcherRunnable(dispatcher);
    }

    @Override
    public final void run() {
        // reading: the dispatcher's one no-argument hand-on of what it holds (the code names no call)
        this.dispatcher.flushPendingEvents();
    }
}
