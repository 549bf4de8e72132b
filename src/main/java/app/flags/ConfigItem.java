package app.flags;

/**
 * An item of a ClientConfig2's item list.
 */
public final class ConfigItem extends GeneratedMessage<ConfigItem, ConfigItemBuilder> implements MessageMarker {
    private static final ConfigItem DEFAULT_INSTANCE;

    static {
        ConfigItem message = new ConfigItem();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigItem.class, message);
    }

    public static ConfigItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigItemBuilder newBuilder() {
        return (ConfigItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigItem();
            case 5:
                return new ConfigItemBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
