/*
 * A protobuf-lite style message with two ints and a nested StatusMessage4 config. parseFrom reads
 * one from bytes with the registered default instance as prototype, the getters show unset values
 * as 0 or a default message, and dynamicMethod answers GeneratedMessage's requests.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class RecordMessage extends GeneratedMessage<RecordMessage, RecordMessageBuilder> implements MessageLite {
    private static final RecordMessage DEFAULT_INSTANCE;

    private int mode;
    private int sequence;

    private StatusMessage4 config;

    static {
        RecordMessage message = new RecordMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(RecordMessage.class, message);
    }

    public static RecordMessage parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) {
        // Parsing starts from DEFAULT_INSTANCE, which the static block has set by the time any
        // static method runs.
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordMessage getInstance() {
        // Returns the same shared object as getDefaultInstance, so changing it would change what
        // every caller sees.
        return DEFAULT_INSTANCE;
    }

    public final int getSequence() {
        // An unset sequence reads as 0.
        return this.sequence;
    }

    public final StatusMessage4 getConfig() {
        // A null config yields StatusMessage4's default instance, so callers need no null check.
        return config == null ? StatusMessage4.getDefaultInstance() : config;
    }

    // Answers the operation requested by GeneratedMessage for this message type.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is one-based: 1 gives the initialized flag byte 1, 2 gives null, 3 the
        // schema from three field names, 4 a new message, 5 a builder, 6 the default instance, and
        // any other number null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{
                        StringDecoder.decode("ScKit-fe1b5dd375e03d3f6b9d1c5f7a07a513", "ScKit-c608139ca2a9dc04"),
                        StringDecoder.decode("ScKit-c5083e4d41477993f4faf8c6ddf218a0", "ScKit-c608139ca2a9dc04"),
                        StringDecoder.decode("ScKit-d504e6fae138322b83328085da45e5c8", "ScKit-c608139ca2a9dc04")
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, 
                        StringDecoder.decode("ScKit-e7fbc8d930c539fba1dc07a14d20ca8b78889ca6b1ed471076a4f9de2f8ec8ba", "ScKit-c608139ca2a9dc04"), 
                        fields
                );
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
