package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * CryptoUtil's output message: the enciphered chunks of a signal message, the digest of the whole
 * message (chunked path) and the format of a payload enciphered in one piece. Part of the stand-in
 * of the protobuf-lite runtime (see GeneratedMessage), which neither writes nor parses the wire
 * format.
 */
public final class EncryptedPayload extends GeneratedMessage<EncryptedPayload, EncryptedPayloadBuilder> implements MessageLite {
    private static final EncryptedPayload DEFAULT_INSTANCE;
    /** One bit per single field: signature 1, format 2. */
    private int presentFields;
    private final List<ByteSequence> chunks = new ArrayList<>();
    private ByteSequence signature = ByteSequence.EMPTY;
    private ProtoEnum format;

    static {
        DEFAULT_INSTANCE = new EncryptedPayload();
        GeneratedMessage.registerDefaultInstance(EncryptedPayload.class, DEFAULT_INSTANCE);
    }

    public static EncryptedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EncryptedPayloadBuilder newBuilder() {
        return (EncryptedPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addChunk(EncryptedPayload payload, ByteSequence value) {
        value.getClass();
        payload.chunks.add(value);
    }

    public static void setSignature(EncryptedPayload payload, ByteSequence value) {
        value.getClass();
        payload.signature = value;
        payload.presentFields |= 1;
    }

    public static void setFormat(EncryptedPayload payload, ProtoEnum value) {
        payload.format = value;
        payload.presentFields |= 2;
    }

    /**
     * 1 answers initialized, 4 a new message, 5 a new builder, 6 the default instance; the field
     * layout (3) is not known, so it answers null like any other code.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 3:
                return new EncryptedPayload();
            case 4:
                return new EncryptedPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
