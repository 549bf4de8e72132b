package app.ads.internal;

/**
 * Builds a StateMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class StateMessageBuilder extends GeneratedMessage.Builder<StateMessage, StateMessageBuilder> {

    public StateMessageBuilder(Object unused) {
        super(StateMessage.getDefaultInstance());
    }
}
