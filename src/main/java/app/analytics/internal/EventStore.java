package app.analytics.internal;

/**
 * The app instance id that the measurement front end last received from the service. reset()
 * forgets it, so that the next one is taken from the service again.
 */
public final class EventStore {
    public volatile String appInstanceId;

    public final void reset() {
        this.appInstanceId = null;
    }
}
