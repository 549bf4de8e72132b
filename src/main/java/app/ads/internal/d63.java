package app.ads.internal;

/**
 * A message of the ads SDK, a field of SettingsMessage3, under its obfuscated name. The code names
 * none of its fields, which its hidden descriptor lists, so this stand-in holds none (see
 * GeneratedMessage).
 */
public final class d63 extends GeneratedMessage<d63, d63.Builder> implements MessageLite {
    private static final d63 DEFAULT_INSTANCE = new d63();

    static {
        GeneratedMessage.registerDefaultInstance(d63.class, DEFAULT_INSTANCE);
    }

    public static d63 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new d63();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<d63, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
