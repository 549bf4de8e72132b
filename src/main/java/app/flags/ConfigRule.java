package app.flags;

/**
 * A rule of a ClientConfig2's rule list.
 */
public final class ConfigRule extends GeneratedMessage<ConfigRule, ConfigRuleBuilder> implements MessageMarker {
    private static final ConfigRule DEFAULT_INSTANCE;

    static {
        ConfigRule message = new ConfigRule();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigRule.class, message);
    }

    public static ConfigRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigRuleBuilder newBuilder() {
        return (ConfigRuleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigRule();
            case 5:
                return new ConfigRuleBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
