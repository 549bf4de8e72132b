package app.ads.internal;

/**
 * Builds a SealedMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SealedBuilder extends GeneratedMessage.Builder<SealedMessage, SealedBuilder> {

    public SealedBuilder(Object unused) {
        super(SealedMessage.getDefaultInstance());
    }

    public final SealedBuilder setKeyValue(ByteSequence value) {
        SealedMessage.setPayload(instance, ByteString.copyFrom(value.toByteArray()));
        return this;
    }

    /**
     * New keys are version 0, the only version SealedMessage holds.
     */
    public final SealedBuilder setVersion(int version) {
        SealedMessage.clearVersion(instance, version);
        return this;
    }
}
