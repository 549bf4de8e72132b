/*
 * Holds two byte-sequence signal fields for a generated message type, both starting empty, with
 * one shared default instance registered in the static initializer. The static setters write a
 * field and set its presence bit. dynamicMethod answers the generated-message runtime: it reads or
 * stores the initialized flag, builds message info, and creates new messages or builders or
 * returns the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Ad signals message containing first and second signal data.
 */
public final class SignalsMessage
        extends GeneratedMessage<SignalsMessage, SignalsBuilder>
        implements MessageLite {

    private static final SignalsMessage DEFAULT_INSTANCE = new SignalsMessage();
    private int bitField0;
    private ByteSequence firstSignals;
    private ByteSequence secondSignals;
    /**
     * Starts at 2, which differs from both the 0 and the 1 that dynamicMethod can store.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(SignalsMessage.class, DEFAULT_INSTANCE);
    }

    public SignalsMessage() {
        ByteSequence empty = ByteSequence.EMPTY;
        this.secondSignals = empty;
        this.firstSignals = empty;
    }

    public static SignalsBuilder newBuilder() {
        return (SignalsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstSignals(SignalsMessage message, ByteSequence bytes) {
        // Bit 1 marks firstSignals as set and setSecondSignals uses bit 2, so setting both gives
        // bitField0 of 3.
        message.bitField0 |= 1;
        message.firstSignals = bytes;
    }

    public static void setSecondSignals(SignalsMessage message, ByteSequence bytes) {
        message.bitField0 |= 2;
        message.secondSignals = bytes;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The runtime's code is shifted down by one. Code 1 returns the flag, 3 builds message
        // info from three decoded strings, 4 gives a new message, 5 a new builder and 6 the
        // default instance. Any other code, such as 2, stores 0 when obj is null and 1 otherwise.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            default:
                memoizedIsInitialized = obj == null ? 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {
                    StringDecoder.decode("ScKit-95c40219a8e49ee47cfd72efbc26ee53", "ScKit-c5ddaa9cb5ba1d2d"),
                    StringDecoder.decode("ScKit-d78dbb2c73f9714d76c6032503b65f9e", "ScKit-c5ddaa9cb5ba1d2d"),
                    StringDecoder.decode("ScKit-301aa149c180c5c323e7dd10f6ca37b2", "ScKit-c5ddaa9cb5ba1d2d")
                };
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-6f1d5c61a560239dbe3efb7d57adb49644688977ab0a27cb6932abfead5b80b0", "ScKit-b508fa9b6180a53e"),
                        objects);
            case 3:
                return new SignalsMessage();
            case 4:
                return new SignalsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
