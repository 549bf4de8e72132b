/*
 * Message type with a single int status field for a generated-message runtime. A shared default
 * instance is registered when the class loads. dynamicMethod answers the runtime's numbered
 * requests from that default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage13 extends GeneratedMessage<ConfigMessage13, ConfigMessage13Builder> implements MessageLite {
    private static final ConfigMessage13 DEFAULT_INSTANCE;
    private int status_;

    static {
        ConfigMessage13 configMessage13 = new ConfigMessage13();
        DEFAULT_INSTANCE = configMessage13;
        GeneratedMessage.registerDefaultInstance(ConfigMessage13.class, configMessage13);
    }

    public static ConfigMessage13 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage13 getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation codes are one-based
        int i2 = i - 1;
        if (i2 == 0) {
            // Code 1 answers with the byte 1.
            return (byte) 1;
        }
        if (i2 == 2) {
            // Code 3 returns the field layout, built from a decoded descriptor string and one
            // field-name entry.
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-f64a60939c4112af08960c3e8ed78d52", "ScKit-f513c6706360d9e2"), new Object[]{StringDecoder.decode("ScKit-5b9aeaed87c7a7b856cd341a2c707ba9", "ScKit-f513c6706360d9e2")});
        }
        if (i2 == 3) {
            return new ConfigMessage13();
        }
        if (i2 == 4) {
            return new ConfigMessage13Builder(null);
        }
        // Code 4 gives a new message and code 5 a new builder. Code 6 falls through to the shared
        // default instance. Code 2, and any code above 6, returns null.
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getStatus() {
        return this.status_;
    }
}
