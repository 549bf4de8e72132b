/*
 * Message holding a flags integer, a ByteSequence and an optional ConfigMessage13. parseFrom and
 * newBuilder both start from the registered default instance. The static setters change the fields
 * of a given instance, and the getters read them back, with getConfig substituting
 * ConfigMessage13.getDefault() when no config is set. dynamicMethod answers the base class's
 * operation codes in the same way as the other message types.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class EnvelopeMessage extends GeneratedMessage<EnvelopeMessage, EnvelopeMessageBuilder> implements MessageLite {
    private static final EnvelopeMessage DEFAULT_INSTANCE;
    private int bitField;
    private ByteSequence bytes;
    private ConfigMessage13 config;

    /**
     * Starts bytes at ByteSequence.EMPTY, so a new instance reports empty bytes instead of null
     * until setBytes is called.
     */
    public EnvelopeMessage() {
        ByteSequence byteSequence = ByteSequence.EMPTY;
        this.bytes = byteSequence;
    }

    static {
        EnvelopeMessage defaultInstance = new EnvelopeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EnvelopeMessage.class, defaultInstance);
    }

    /**
     * Parses through the base class using DEFAULT_INSTANCE as the template and passes the caller's
     * extension registry along unchanged.
     */
    public static EnvelopeMessage parseFrom(ByteSequence byteSequence, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
    }

    public static EnvelopeMessageBuilder newBuilder() {
        // The cast relies on dynamicMethod code 5 making an EnvelopeMessageBuilder.
        return (EnvelopeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EnvelopeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The passed value is ignored; the field is always reset to 0.
    public static void clearFlags(EnvelopeMessage envelopeMessage, int i) {
        envelopeMessage.bitField = 0;
    }

    /**
     * Assigns the argument without a null check, unlike setConfig.
     */
    public static void setBytes(EnvelopeMessage envelopeMessage, ByteSequence byteSequence) {
        envelopeMessage.bytes = byteSequence;
    }

    public static void setConfig(EnvelopeMessage envelopeMessage, ConfigMessage13 configMessage13) {
        // Calling getClass() on null throws NullPointerException before the field is assigned, so
        // this setter never stores null.
        configMessage13.getClass();
        envelopeMessage.config = configMessage13;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Same shift as in the other messages: code 1 is case 0, code 3 is case 2, and unknown
        // codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three strings, one for each instance field.
                Object[] intercept = {StringDecoder.decode("ScKit-ff7a5968f500042e2915cf92529502ee", "ScKit-4a2749663c5a1f86"), StringDecoder.decode("ScKit-67b65b33ecd74b11352631475793a107", "ScKit-4a2749663c5a1f86"), StringDecoder.decode("ScKit-459903db10377392d094610b4d9b3737", "ScKit-4a2749663c5a1f86")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-e0fd810aaeab51ec63cce254ee64cb6e1b41f5bc903530a26a68cf9931f938fd", "ScKit-4a2749663c5a1f86"), intercept);
            case 3:
                return new EnvelopeMessage();
            case 4:
                return new EnvelopeMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getFlags() {
        return this.bitField;
    }

    public final ByteSequence getBytes() {
        return this.bytes;
    }

    public final ConfigMessage13 getConfig() {
        ConfigMessage13 configMessage13 = this.config;
        // An unset config comes back as ConfigMessage13.getDefault(), so callers never get null
        // from this getter.
        return configMessage13 == null ? ConfigMessage13.getDefault() : configMessage13;
    }
}
