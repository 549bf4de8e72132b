package app.ads.internal;

/**
 * Builds a EventMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class EventMessageBuilder extends GeneratedMessage.Builder<EventMessage, EventMessageBuilder> {

    public EventMessageBuilder(Object unused) {
        super(EventMessage.getDefaultInstance());
    }
}
