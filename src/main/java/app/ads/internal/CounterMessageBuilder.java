package app.ads.internal;

/**
 * Builds a CounterMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class CounterMessageBuilder extends GeneratedMessage.Builder<CounterMessage, CounterMessageBuilder> {

    public CounterMessageBuilder(Object unused) {
        super(CounterMessage.getDefaultInstance());
    }
}
