package app.ads.internal;

/**
 * Builds a SignalsMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SignalsBuilder extends GeneratedMessage.Builder<SignalsMessage, SignalsBuilder> {

    public SignalsBuilder(Object unused) {
        super(SignalsMessage.getDefaultInstance());
    }
}
