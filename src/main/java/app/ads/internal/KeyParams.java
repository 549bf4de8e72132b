package app.ads.internal;

/**
 * A message of the ads SDK: the key agreement parameters of a PayloadBody (the curve, the hash of
 * the key derivation and its salt). Its fields come from a hidden descriptor, which the stand-in
 * runtime does not parse (see GeneratedMessage), so a message holds its defaults.
 */
public final class KeyParams extends GeneratedMessage<KeyParams, KeyParams.Builder> implements MessageLite {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    static {
        GeneratedMessage.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    private KeyType curve = KeyType.UNSPECIFIED;
    private StatusCode algorithm = StatusCode.UNSPECIFIED;
    private ByteSequence info = ByteSequence.EMPTY;

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final KeyType getCurve() {
        return curve;
    }

    public final StatusCode getAlgorithm() {
        return algorithm;
    }

    public final ByteSequence getInfo() {
        return info;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeyParams();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<KeyParams, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
