package app.ads.internal;

/**
 * Builds a SealedMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SealedBuilder extends GeneratedMessage.Builder<SealedMessage, SealedBuilder> {

    public SealedBuilder(Object unused) {
        super(SealedMessage.getDefaultInstance());
    }
}
