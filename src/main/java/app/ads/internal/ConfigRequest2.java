/*
 * A message type holding five int fields and one nested GeneratedMessage2, where maxSize_ starts
 * at 1000. Its single default instance is created and registered when the class loads.
 * dynamicMethod answers the base class by number: it returns an initialized marker, message info,
 * a new instance, a builder, or the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

final public class ConfigRequest2 extends GeneratedMessage<ConfigRequest2, ConfigRequest2Builder> implements MessageLite {
    private static final ConfigRequest2 DEFAULT_INSTANCE;
    private int flags_;
    private int limit_;
    /**
     * Every new instance starts at 1000, including DEFAULT_INSTANCE and the instances made by case
     * 3.
     */
    private int maxSize_ = 1000;
    private GeneratedMessage2 config_;
    private int requestCount_;
    private int retryCount_;

    public static ConfigRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Must be assigned before registration, because registration and cases 2 and 5 all read
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new ConfigRequest2();
        GeneratedMessage.registerDefaultInstance(ConfigRequest2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The number is shifted down by one, so method 1 returns the byte 1, 3 builds the message
        // info, 4 makes an instance, 5 a builder, and 6 the default instance; 2 and every other
        // value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout string goes to newMessageInfo with the default instance, along with
                // the name array, which carries the verifier from Bytes.verifier after its second
                // entry.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-876d08b0721c04d2d7e4ec9e3a61442c228f58f8479c58e70057d34b094bdbc86c78cf3f4f6deb92e8f2a616026a8adc", "ScKit-1f2e5f4dcdd30b1e"),
                        new Object[]{StringDecoder.decode("ScKit-98aca10b66db265aa823c1ac88210116", "ScKit-1f2e5f4dcdd30b1e"),
                                StringDecoder.decode("ScKit-1c0a6c54ea4cb363297dc91338e5e337", "ScKit-1f2e5f4dcdd30b1e"), Bytes.verifier(),
                                StringDecoder.decode("ScKit-0d896211ab2a60b9caff915f7ebb25f6", "ScKit-1f2e5f4dcdd30b1e"),
                                StringDecoder.decode("ScKit-adb1e46899ba3d5094e62ad12f54c280", "ScKit-1f2e5f4dcdd30b1e"),
                                StringDecoder.decode("ScKit-ee7bb5c2a5390e205e941188cfa67192", "ScKit-1f2e5f4dcdd30b1e"),
                                StringDecoder.decode("ScKit-db990853d7a13968c99ab852e245450c", "ScKit-1f2e5f4dcdd30b1e"),
                        });
            case 3:
                return new ConfigRequest2();
            case 4:
                return new ConfigRequest2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
