package app.ads.internal;

/**
 * Builds a SignalsMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SignalsBuilder extends GeneratedMessage.Builder<SignalsMessage, SignalsBuilder> {

    public SignalsBuilder(Object unused) {
        super(SignalsMessage.getDefaultInstance());
    }

    public final SignalsBuilder setFirstSignals(ByteSequence bytes) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        SignalsMessage.setFirstSignals(instance, bytes);
        return this;
    }

    public final SignalsBuilder setSecondSignals(ByteSequence bytes) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        SignalsMessage.setSecondSignals(instance, bytes);
        return this;
    }
}
