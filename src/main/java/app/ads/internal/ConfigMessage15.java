/*
 * Defines a small protobuf-lite message that holds an int and a byte sequence. A shared default
 * instance is created in the static block and registered with GeneratedMessage by class. Builders
 * and parsing both start from that instance. dynamicMethod answers the runtime's requests by index
 * with fixed results: a status byte, message info, a new instance, a new builder or the default
 * instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Protobuf-lite message with an int field and a byte sequence field.
 */
public final class ConfigMessage15 extends
        GeneratedMessage<ConfigMessage15, ConfigMessage15Builder> implements
        MessageLite {

    /**
     * Assigned once in the static block. newBuilder, parseFrom, getDefaultInstance and the message
     * info all rely on it being set.
     */
    private static final ConfigMessage15 DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info
    private int zzb;
    /**
     * Starts as ByteSequence.EMPTY, so a message whose payload was never set returns an empty
     * sequence rather than null.
     */
    private ByteSequence zze = ByteSequence.EMPTY;

    public static ConfigMessage15Builder newBuilder() {
        return (ConfigMessage15Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage15 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage15 parseFrom(ByteSequence data,
            ExtensionRegistry registry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    // The given value is not used; the field is always set to 0
    public static void resetFlags(ConfigMessage15 message, int value) {
        message.zzb = 0;
    }

    public static void setPayload(ConfigMessage15 message, ByteSequence payload) {
        message.zze = payload;
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The index is shifted down by one, so method 1 maps to case 0. Any index outside 1 to 6
        // returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Each call decodes the strings again and builds fresh message info from the
                // default instance.
                Object[] infoObjects = {StringDecoder.decode("ScKit-5353fbbabcaf783891f235be31826ee9", "ScKit-6034f346d1dc7baf"), StringDecoder.decode("ScKit-789a6dcad9ab91727f06185d94f56662", "ScKit-6034f346d1dc7baf")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-826b18857f5e95e590cdd43a2df80ae3", "ScKit-6034f346d1dc7baf"), infoObjects);
            }
            case 3: {
                return new ConfigMessage15();
            }
            case 4: {
                return new ConfigMessage15Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final int getFlags() {
        return this.zzb;
    }

    public final ByteSequence getPayload() {
        return this.zze;
    }

    static {
        // The instance is assigned before it is registered, so the field is already set when
        // registration runs.
        ConfigMessage15 defaultInstance = new ConfigMessage15();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage15.class, defaultInstance);
    }
}
