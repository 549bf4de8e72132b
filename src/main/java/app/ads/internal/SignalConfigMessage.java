/*
 * Message holding an int status, a nested StatusMessage4 config and a byte payload. A default
 * instance is registered when the class loads. It serves for parsing, for builders and for the
 * runtime's numbered requests. The static setters write straight into the message they are given.
 * The getters turn an unset config into the default config.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SignalConfigMessage extends GeneratedMessage<SignalConfigMessage, SignalConfigMessageBuilder> implements MessageLite {
    private static final SignalConfigMessage DEFAULT_INSTANCE;
    private int status_;
    private StatusMessage4 config_;
    /**
     * The payload starts as EMPTY instead of null, so an untouched message reports an empty
     * payload.
     */
    private ByteSequence payload_ = ByteSequence.EMPTY;

    static {
        SignalConfigMessage signalConfigMessage = new SignalConfigMessage();
        DEFAULT_INSTANCE = signalConfigMessage;
        GeneratedMessage.registerDefaultInstance(SignalConfigMessage.class, signalConfigMessage);
    }

    /**
     * Parsing uses the default instance's schema and the extensions passed in.
     */
    public static SignalConfigMessage parseFrom(ByteSequence bytes, ExtensionRegistry extensions) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static SignalConfigMessageBuilder newBuilder() {
        return (SignalConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalConfigMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalConfigMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    // Stores the passed value as the status
    public static void setStatus(SignalConfigMessage message, int status) {
        message.status_ = status;
    }

    public static void setConfig(SignalConfigMessage message, StatusMessage4 config) {
        // getClass() throws NullPointerException before the assignment, so a null config is
        // refused. setPayload has no such check.
        config.getClass();
        message.config_ = config;
    }

    public static void setPayload(SignalConfigMessage message, ByteSequence payload) {
        message.payload_ = payload;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation codes are one-based
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Code 3 returns the field layout, built from a decoded descriptor string and three
            // name entries.
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-04fcc4c23450621460e58f9e9b1cb90eb267249e726d8bff3bd1c0371c8088b5", "ScKit-ec4cbb3b63527a4e"), new Object[]{StringDecoder.decode("ScKit-5155354e00997757ad97ebd3a9b4497f", "ScKit-ec4cbb3b63527a4e"), StringDecoder.decode("ScKit-ae135f2983f3203d1a12ea7498e756cf", "ScKit-ec4cbb3b63527a4e"), StringDecoder.decode("ScKit-bad8c23bf3176fd037156d694366bdac", "ScKit-ec4cbb3b63527a4e")});
        }
        if (i2 == 3) {
            return new SignalConfigMessage();
        }
        if (i2 == 4) {
            return new SignalConfigMessageBuilder(null);
        }
        // Code 4 gives a new message and code 5 a new builder. Code 6 returns the shared default.
        // Code 2, and any code above 6, returns null.
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final StatusMessage4 getConfig() {
        StatusMessage4 config = this.config_;
        // An unset config reads as StatusMessage4's default instance, so this getter never returns
        // null.
        return config == null ? StatusMessage4.getDefaultInstance() : config;
    }

    public final ByteSequence getPayload() {
        return this.payload_;
    }
}
