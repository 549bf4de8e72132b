package app.flags;

/**
 * Builds an EventFilter.
 */
public final class EventFilterBuilder extends GeneratedBuilder<EventFilter, EventFilterBuilder> {

    public EventFilterBuilder(Object unused) {
        super(EventFilter.getDefaultInstance());
    }
}
