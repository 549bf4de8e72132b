/*
 * A protobuf-lite style message holding one nested settings message. The static block registers a
 * shared default instance with GeneratedMessage, and dynamicMethod answers that runtime's requests
 * for the initialized flag, the schema, new instances, builders and the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage17 extends GeneratedMessage<ConfigMessage17, ConfigMessage17Builder> implements MessageLite {
    private static final ConfigMessage17 DEFAULT_INSTANCE;

    private ResourceMessage settings;

    static {
        ConfigMessage17 message = new ConfigMessage17();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigMessage17.class, message);
    }

    public static ConfigMessage17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage17 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ResourceMessage getSettings() {
        // An unset field is null, so callers get ResourceMessage's default instance instead of
        // null and need no null check.
        return settings == null ? ResourceMessage.getDefaultInstance() : settings;
    }

    // Answers the operation requested by GeneratedMessage for this message type.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The request number is shifted down by one: 1 gives the initialized flag, 2 gives null, 3
        // the schema, 4 a new message, 5 a builder and 6 the default instance. For example,
        // methodToInvoke 4 lands on case 3 and returns a fresh ConfigMessage17.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] lastObfuscatedString = new Object[]{
                        StringDecoder.decode("ScKit-500bfaad786317e05f8ecbf41a2f7bdc", "ScKit-28e5d446feaa9cc2")
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, 
                        StringDecoder.decode("ScKit-0b28adf2a06cbf9715748f51af9e4379", "ScKit-28e5d446feaa9cc2"), 
                        lastObfuscatedString
                );
            case 3:
                return new ConfigMessage17();
            case 4:
                return new ConfigMessage17Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
