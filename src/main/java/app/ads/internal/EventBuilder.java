package app.ads.internal;

/**
 * The second parameter type of EventPayload's constructor, which every caller passes as null and
 * the constructor ignores. It has no instances.
 */
public final class EventBuilder {
    private EventBuilder() {
    }
}
