package app.ads.internal;

/**
 * Builds a EnvelopeMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class EnvelopeMessageBuilder extends GeneratedMessage.Builder<EnvelopeMessage, EnvelopeMessageBuilder> {

    public EnvelopeMessageBuilder(Object unused) {
        super(EnvelopeMessage.getDefaultInstance());
    }

    public final EnvelopeMessageBuilder setVersion(int version) {
        EnvelopeMessage.clearFlags(instance, version);
        return this;
    }

    public final EnvelopeMessageBuilder setKeyValue(ByteSequence keyValue) {
        EnvelopeMessage.setBytes(instance, keyValue);
        return this;
    }

    public final EnvelopeMessageBuilder setParams(ConfigMessage13 params) {
        EnvelopeMessage.setConfig(instance, params);
        return this;
    }
}
