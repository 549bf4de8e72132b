package app.ads.internal;

/**
 * A message of the ads SDK, a field of ConfigMessage7. The code names none of its fields, which
 * its hidden descriptor lists, so this stand-in holds none (see GeneratedMessage).
 */
public final class ConfigHeader extends GeneratedMessage<ConfigHeader, ConfigHeader.Builder> implements MessageLite {
    private static final ConfigHeader DEFAULT_INSTANCE = new ConfigHeader();

    static {
        GeneratedMessage.registerDefaultInstance(ConfigHeader.class, DEFAULT_INSTANCE);
    }

    public static ConfigHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigHeader();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<ConfigHeader, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
