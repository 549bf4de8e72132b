package app.ads.internal;

/**
 * A message of the ads SDK, the client info of a Message2. The code names none of its fields,
 * which its hidden descriptor lists, so this stand-in holds none (see GeneratedMessage).
 */
public final class ConfigMessage9 extends GeneratedMessage<ConfigMessage9, ConfigMessage9.Builder> implements MessageLite {
    private static final ConfigMessage9 DEFAULT_INSTANCE = new ConfigMessage9();

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigMessage9();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<ConfigMessage9, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
