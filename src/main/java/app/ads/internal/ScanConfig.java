package app.ads.internal;

/**
 * A key's data message: the name of its key type, its serialized key and the kind of its key material. The fields
 * come from the message's hidden descriptor, which the stand-in runtime does not parse (see
 * GeneratedMessage), so a message holds its defaults.
 */
public final class ScanConfig extends GeneratedMessage<ScanConfig, ScanConfig.Builder> implements MessageLite {
    private static final ScanConfig DEFAULT_INSTANCE = new ScanConfig();

    static {
        GeneratedMessage.registerDefaultInstance(ScanConfig.class, DEFAULT_INSTANCE);
    }

    private String name = "";
    private KeyMaterialType keyMaterialType = KeyMaterialType.DEFAULT;
    private ByteSequence value = ByteSequence.EMPTY;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static ScanConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public final ByteSequence getValue() {
        return value;
    }

    public final KeyMaterialType getKeyMaterialType() {
        return keyMaterialType;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ScanConfig();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<ScanConfig, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setName(String value) {
            instance.name = value;
            return this;
        }

        public final Builder setKeyMaterialType(KeyMaterialType value) {
            instance.keyMaterialType = value;
            return this;
        }
    }
}
