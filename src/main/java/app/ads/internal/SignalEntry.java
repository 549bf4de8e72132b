/*
 * Deprecated message type with a flags integer, an enabled flag and three string fields, and only
 * getters in this class. Like the other messages, it registers one default instance when the class
 * loads. dynamicMethod answers the base class's operation codes with an initialization byte, the
 * schema info, a new instance, a builder or that default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

@Deprecated
public final class SignalEntry extends GeneratedMessage<SignalEntry, SignalEntryBuilder> implements MessageLite {
    private static final SignalEntry DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;
    /**
     * The three string fields start as non-null literals, so getName, getValue and getLabel return
     * non-null on a fresh or default instance.
     */
    private String name = "";
    private String value = "";
    private String label = "";

    static {
        SignalEntry defaultInstance = new SignalEntry();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the prototype used for parsing and building; it runs once, when the class
        // loads.
        registerDefaultInstance(SignalEntry.class, defaultInstance);
    }

    public static SignalEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Code 1 maps to case 0. Example: code 4 becomes case 3 and returns a new instance, while
        // code 2, code 0 and codes above 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Five strings, the same count as the five instance fields.
                Object[] intercept = { StringDecoder.decode(
                        "ScKit-6f9cacc744281d00489e8dc79dc599c5",
                        "ScKit-bb10c02762f2c835"
                ), StringDecoder.decode(
                        "ScKit-c5101d2b743b7a3797480ddf822a4735",
                        "ScKit-bb10c02762f2c835"
                ), StringDecoder.decode(
                        "ScKit-8fef520d05b9c4d09624ab1a3a075872",
                        "ScKit-bb10c02762f2c835"
                ), StringDecoder.decode(
                        "ScKit-517f3c733e2738fe3ad0d009ecc1006b",
                        "ScKit-bb10c02762f2c835"
                ), StringDecoder.decode(
                        "ScKit-f66cfb76dc417a7fc6274f408b909d01",
                        "ScKit-bb10c02762f2c835"
                ) };
                // The info string and the array above are passed together with DEFAULT_INSTANCE to
                // build the schema.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(
                        "ScKit-83d9c9fa5c5abe453c58fdb7d3620ddee963b9ffeb6abcf8633b8f56f2733154",
                        "ScKit-fd420e35eb9c6560"
                ), intercept);
            case 3:
                return new SignalEntry();
            case 4:
                // Code 5 makes a builder, with null given to its constructor.
                return new SignalEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final int getFlags() {
        return flags;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getLabel() {
        return label;
    }
}
