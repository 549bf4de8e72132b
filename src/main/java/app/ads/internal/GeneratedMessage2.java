/*
 * Defines a message type on the GeneratedMessage runtime with one int field and a presence
 * bitfield, and registers a shared default instance when the class loads. dynamicMethod answers
 * the runtime's numbered requests with the initialization flag, the message schema, a new message,
 * a new builder or the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class GeneratedMessage2
        extends GeneratedMessage<GeneratedMessage2, GeneratedMessage2Builder>
        implements MessageLite {

    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int value;

    static {
        DEFAULT_INSTANCE = new GeneratedMessage2();
        GeneratedMessage.registerDefaultInstance(GeneratedMessage2.class, DEFAULT_INSTANCE);
    }

    public static GeneratedMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases follow method - 1. Method 1 returns the byte 1, 3 the schema info, 4 a new
        // message, 5 a new builder and 6 the default instance. Method 2 and any other value return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-c9e26c4258906f7f1b5c0e51d2422c1d", "ScKit-1311228f01c78ccd"),
                        new Object[] {
                                StringDecoder.decode("ScKit-431e363a650d5c584ceb0ed0e331f650", "ScKit-1311228f01c78ccd"),
                                StringDecoder.decode("ScKit-532f3db6331d9de7c8808688d899aa68", "ScKit-1311228f01c78ccd"),
                                MessageVersion.verifier()
                        });
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new GeneratedMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
