package app.ads.internal;

/**
 * Sends an event's parameters when run (EventParamsBuilder.send posts it on the source's executor).
 */
public final class ResetRunnable implements Runnable {
    public final EventParamsBuilder owner;

    public ResetRunnable(EventParamsBuilder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.save();
    }
}
