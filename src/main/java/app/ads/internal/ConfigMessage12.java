/*
 * Defines a protobuf-lite style message holding one int, flags_, around a single shared
 * defaultInstance that the static block registers with GeneratedMessage when the class loads. The
 * runtime calls dynamicMethod with a method code to get an initialization flag, schema info, new
 * instances, a builder or the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Lite message with a single int field, flags_. dynamicMethod answers runtime requests by method
 * code.
 */
public final class ConfigMessage12 extends GeneratedMessage<ConfigMessage12, ConfigMessage12Builder> implements MessageLite {
    private static final ConfigMessage12 defaultInstance = new ConfigMessage12();
    private int flags_;

    public final int getFlags() {
        return this.flags_;
    }

    @Override
    public final Object dynamicMethod(int methodToDispatch, Object arg0, Object arg1) {
        // Code 1 gives byte 1, 3 the message info built from the default instance and decoded
        // strings, 4 a fresh message, 5 a builder and 6 the shared default; 2 and any other code
        // give null.
        switch (methodToDispatch) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {StringDecoder.decode("ScKit-ed8a9384e080c36cb66b40a0211c3728", "ScKit-d9a13ea76da9aaeb")};
                return newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-16581690bda5d2dd7ba7f5f656321e7b", "ScKit-d9a13ea76da9aaeb"), objects);
            case 4:
                return new ConfigMessage12();
            case 5:
                return new ConfigMessage12Builder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    /**
     * Both static getters return the same shared instance; nothing is copied.
     */
    public static ConfigMessage12 getDefaultInstanceCopy() {
        return defaultInstance;
    }

    public static ConfigMessage12 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage12.class, defaultInstance);
    }
}
