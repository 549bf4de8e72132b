package app.flags;

/**
 * A flag of a ClientConfig2's flag list.
 */
public final class ConfigFlag extends GeneratedMessage<ConfigFlag, ConfigFlagBuilder> implements MessageMarker {
    private static final ConfigFlag DEFAULT_INSTANCE;

    static {
        ConfigFlag message = new ConfigFlag();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigFlag.class, message);
    }

    public static ConfigFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigFlagBuilder newBuilder() {
        return (ConfigFlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigFlag();
            case 5:
                return new ConfigFlagBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
