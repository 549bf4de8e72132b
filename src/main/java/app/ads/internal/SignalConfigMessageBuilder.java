package app.ads.internal;

/**
 * Builds a SignalConfigMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SignalConfigMessageBuilder extends GeneratedMessage.Builder<SignalConfigMessage, SignalConfigMessageBuilder> {

    public SignalConfigMessageBuilder(Object unused) {
        super(SignalConfigMessage.getDefault());
    }
}
