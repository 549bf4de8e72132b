package app.ads.internal;

/**
 * Builds an EncryptedPayload. Part of the stand-in of the protobuf-lite runtime (see
 * GeneratedMessage).
 */
public final class EncryptedPayloadBuilder extends GeneratedMessage.Builder<EncryptedPayload, EncryptedPayloadBuilder> {

    public EncryptedPayloadBuilder(Object unused) {
        super(EncryptedPayload.getDefaultInstance());
    }

    public final EncryptedPayloadBuilder addChunk(ByteSequence value) {
        EncryptedPayload.addChunk(instance, value);
        return this;
    }

    public final EncryptedPayloadBuilder setSignature(ByteSequence value) {
        EncryptedPayload.setSignature(instance, value);
        return this;
    }

    public final EncryptedPayloadBuilder setFormat(ProtoEnum value) {
        EncryptedPayload.setFormat(instance, value);
        return this;
    }
}
