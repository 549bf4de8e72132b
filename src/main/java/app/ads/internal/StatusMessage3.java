/*
 * A message type holding two ints, flags_ and status_, with one default instance registered when
 * the class loads. parseFrom reads bytes into a new message by using that instance together with
 * the given extension registry. getFlags exposes flags_, and status_ has no getter here.
 */
package app.ads.internal;

import app.strings.StringDecoder;

final public class StatusMessage3 extends GeneratedMessage<StatusMessage3, StatusMessage3Builder> implements MessageLite {
    private static final StatusMessage3 DEFAULT_INSTANCE;
    private int flags_;
    private int status_;

    public final int getFlags() {
        return flags_;
    }

    public static StatusMessage3 parseFrom(ByteSequence bytes, ExtensionRegistry registry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static StatusMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new StatusMessage3();
        GeneratedMessage.registerDefaultInstance(StatusMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The number is shifted down by one: method 1 returns the byte 1, 3 builds the message
        // info from the layout string and the two-entry name array, 4 makes an instance, 5 a
        // builder, and 6 the default instance. Any other value, including 2, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-6ee85468c76c7b21da0bf09d3172edd0", "ScKit-a9e16d659d6468e4"),
                        new Object[]{StringDecoder.decode("ScKit-aca053fd59647f86fdc35050da09257f", "ScKit-a9e16d659d6468e4"),
                                StringDecoder.decode("ScKit-30592710cebb6a1436fadddde9163478", "ScKit-a9e16d659d6468e4"),
                        });
            case 3:
                return new StatusMessage3();
            case 4:
                return new StatusMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
