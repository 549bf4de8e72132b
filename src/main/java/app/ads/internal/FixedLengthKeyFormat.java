package app.ads.internal;

/**
 * The key format of FixedLengthKeyManager's keys. The keys have one fixed size, so the format has
 * no field the code reads. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class FixedLengthKeyFormat extends GeneratedMessage<FixedLengthKeyFormat, FixedLengthKeyFormat.Builder> implements MessageLite {
    private static final FixedLengthKeyFormat DEFAULT_INSTANCE = new FixedLengthKeyFormat();

    static {
        GeneratedMessage.registerDefaultInstance(FixedLengthKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static FixedLengthKeyFormat parseFrom(ByteSequence bytes, ExtensionRegistry registry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new FixedLengthKeyFormat();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<FixedLengthKeyFormat, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
