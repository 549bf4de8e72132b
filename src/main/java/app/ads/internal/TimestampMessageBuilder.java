package app.ads.internal;

/**
 * Builds a TimestampMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class TimestampMessageBuilder extends GeneratedMessage.Builder<TimestampMessage, TimestampMessageBuilder> {

    public TimestampMessageBuilder(Object unused) {
        super(TimestampMessage.getDefaultInstance());
    }
}
