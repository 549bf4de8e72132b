/*
 * Holds a bundle message with a list of ValueMessage entries, an int field zze that starts at 1,
 * and presence bits in zza, all wired to the generated-message runtime through dynamicMethod. The
 * default instance is built and registered once at class load, and newBuilder derives builders
 * from it. addPair appends to the list after making sure it can be changed.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ConfigBundle extends GeneratedMessage<ConfigBundle, ConfigBundleBuilder> implements MessageMarker {
    private static final ConfigBundle DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message-info table, so they keep their names.
    private FieldList<ValueMessage> zzf = GeneratedMessage.emptyFieldList();
    /**
     * Starts at 1 rather than 0, so a fresh instance already holds 1 here.
     */
    private int zze = 1;
    private int zza;

    static {
        ConfigBundle configBundle = new ConfigBundle();
        DEFAULT_INSTANCE = configBundle;
        GeneratedMessage.registerDefaultInstance(ConfigBundle.class, configBundle);
    }

    public static ConfigBundleBuilder newBuilder() {
        return (ConfigBundleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Appends value to zzf; a null value throws NullPointerException from getClass() before the
     * list is touched, and an unmodifiable list is first replaced with a mutable copy that takes
     * the new entry.
     */
    public static void addPair(ConfigBundle message, ValueMessage value) {
        value.getClass();
        FieldList<ValueMessage> pairs = message.zzf;
        if (!pairs.isModifiable()) {
            message.zzf = GeneratedMessage.mutableCopy(pairs);
        }
        message.zzf.add(value);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // The runtime reads these entries in order against the descriptor string, so the
                // value from ConfigDefaults.getDefaultValue() and the ValueMessage class must keep
                // their positions.
                Object[] args = {StringDecoder.decode("ScKit-6ff71a0da9ee40a4cd0d71823efe19e3", "ScKit-e7451a24e157685a"), StringDecoder.decode("ScKit-84f5fc1ef1f499b8b950753c96b940d2", "ScKit-e7451a24e157685a"), ConfigDefaults.getDefaultValue(), StringDecoder.decode("ScKit-a1652977035223f98799e0a9d400782b", "ScKit-e7451a24e157685a"), ValueMessage.class};
                String info = StringDecoder.decode("ScKit-ecfb36a9002c2c25dda4e6313f6c7dbdcc15cb8a1abe3b2223393c13742aa235", "ScKit-e7451a24e157685a");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, args);
            case 4:
                return new ConfigBundle();
            case 5:
                return new ConfigBundleBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
