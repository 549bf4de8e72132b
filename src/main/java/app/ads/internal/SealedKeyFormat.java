package app.ads.internal;

/**
 * The key format of KeyRegistration's keys: the size of the key to make. Part of the stand-in of the
 * protobuf-lite runtime (see GeneratedMessage): its descriptor is hidden, so a parsed format holds its
 * defaults.
 */
public final class SealedKeyFormat extends GeneratedMessage<SealedKeyFormat, SealedKeyFormat.Builder> implements MessageLite {
    private static final SealedKeyFormat DEFAULT_INSTANCE = new SealedKeyFormat();

    static {
        GeneratedMessage.registerDefaultInstance(SealedKeyFormat.class, DEFAULT_INSTANCE);
    }

    private int keySize;

    public static SealedKeyFormat parseFrom(ByteSequence bytes, ExtensionRegistry registry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public final int getKeySize() {
        return keySize;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SealedKeyFormat();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<SealedKeyFormat, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
