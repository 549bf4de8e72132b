package app.ads.internal;

/**
 * Builds a EnvelopeMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class EnvelopeMessageBuilder extends GeneratedMessage.Builder<EnvelopeMessage, EnvelopeMessageBuilder> {

    public EnvelopeMessageBuilder(Object unused) {
        super(EnvelopeMessage.getDefaultInstance());
    }
}
