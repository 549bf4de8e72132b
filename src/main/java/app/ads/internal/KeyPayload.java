package app.ads.internal;

/**
 * The key of KeyManager2 (remote key material): its version is getParams(), which validateKey
 * checks against 0. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage): the
 * descriptor is hidden, so a parsed key holds its defaults.
 */
public final class KeyPayload extends GeneratedMessage<KeyPayload, KeyPayload.Builder> implements MessageLite {
    private static final KeyPayload DEFAULT_INSTANCE = new KeyPayload();

    static {
        GeneratedMessage.registerDefaultInstance(KeyPayload.class, DEFAULT_INSTANCE);
    }

    private int params;

    public static KeyPayload parseFrom(ByteSequence bytes, ExtensionRegistry registry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static KeyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getParams() {
        return params;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeyPayload();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<KeyPayload, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
