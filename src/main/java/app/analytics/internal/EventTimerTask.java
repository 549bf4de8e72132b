package app.analytics.internal;

/**
 * The idle timer of EventTimer2: when it fires, the engagement time gathered so far is sent.
 */
public final class EventTimerTask extends AbstractTask {
    public final EventTimer2 owner;

    public EventTimerTask(EventTimer2 owner, EventSink sink) {
        super(sink);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        long now = this.owner.owner.serviceLocator.getClock().elapsedRealtime();
        this.owner.sendEvent(false, false, now);
        this.owner.setTimestamp(now);
    }
}
