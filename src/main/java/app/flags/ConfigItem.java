package app.flags;

/**
 * An item of a ClientConfig2's item list: a named setting with two boolean values and an optional
 * integer value. Presence bits: 1 name, 2 boolean value, 4 boolean default, 8 integer value.
 */
public final class ConfigItem extends GeneratedMessage<ConfigItem, ConfigItemBuilder> implements MessageMarker {
    private static final ConfigItem DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private boolean booleanValue_;
    private boolean booleanDefault_;
    private int intValue_;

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

    public final String getName() {
        return this.name_;
    }

    public static void setName(ConfigItem item, String value) {
        value.getClass();
        item.bitField0_ |= 1;
        item.name_ = value;
    }

    public final boolean getBooleanValue() {
        return this.booleanValue_;
    }

    public final boolean getBooleanDefault() {
        return this.booleanDefault_;
    }

    public final boolean hasIntValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getIntValue() {
        return this.intValue_;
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
