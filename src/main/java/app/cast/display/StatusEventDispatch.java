package app.cast.display;

/**
 * Applies a device status on the client's thread.
 */
public final class StatusEventDispatch implements Runnable {

    public final DisplayCallbacks callbacks;
    public final DisplayClient client;
    public final StatusEvent event;

    public StatusEventDispatch(DisplayCallbacks callbacks, DisplayClient client, StatusEvent event) {
        this.callbacks = callbacks;
        this.client = client;
        this.event = event;
    }

    @Override
    public final void run() {
        client.applyStatus(event);
    }
}
