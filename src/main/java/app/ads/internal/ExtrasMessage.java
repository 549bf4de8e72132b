package app.ads.internal;

/**
 * A message of the ads SDK, the extras of an AdConfig3. The code names none of its fields, which
 * its hidden descriptor lists, so this stand-in holds none (see GeneratedMessage).
 */
public final class ExtrasMessage extends GeneratedMessage<ExtrasMessage, ExtrasMessage.Builder> implements MessageLite {
    private static final ExtrasMessage DEFAULT_INSTANCE = new ExtrasMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ExtrasMessage.class, DEFAULT_INSTANCE);
    }

    public static ExtrasMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ExtrasMessage();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<ExtrasMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
