package cast.session;

import app.cast.display.StatusEvent;
/**
 * Applies a device status on the client's thread.
 */
public final class StatusEventRunnable implements Runnable {

    public final ListenerStub owner;
    public final StatusEvent event;

    public StatusEventRunnable(ListenerStub owner, StatusEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        CastClientImpl.onStatusReceived(owner.controller, event);
    }
}
