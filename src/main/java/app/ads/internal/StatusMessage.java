/*
 * Wraps one ConfigMessage6 on GeneratedMessage, with a single default instance made and registered
 * at class load. parseFrom and newBuilder start from that default, and dynamicMethod answers by
 * number with the field table, new instances or the default. The static setter and the accessor
 * write and read the status field on a given instance, with a null field read as ConfigMessage6's
 * default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StatusMessage extends GeneratedMessage<StatusMessage, StatusMessageBuilder> implements MessageLite {
    private static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StatusMessage.class, instance);
    }

    private int bitField;
    /**
     * Null until setStatus is called; getStatus returns ConfigMessage6's default in that case.
     */
    private ConfigMessage6 status;

    public static StatusMessage parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // method 1 gives byte 1, 3 the two-entry field table, 4 a new message, 5 a new builder, 6
        // the default instance; 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {
                        StringDecoder.decode(
                                "ScKit-db9dde2611e483d06354978e2677bf48",
                                "ScKit-7049f6f56e765dc0"),
                        StringDecoder.decode(
                                "ScKit-98e32b23fb1058eb725b09c539d9271c",
                                "ScKit-7049f6f56e765dc0")
                };
                String info = StringDecoder.decode(
                        "ScKit-f4140bdbc340915da7c7440e961d4ff0",
                        "ScKit-7049f6f56e765dc0");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return bitField;
    }

    public static void clearFlags(StatusMessage instance, int value) {
        // Zeroes every bit regardless of value; for example, a bitField of 3 becomes 0.
        instance.bitField = 0;
    }

    public final ConfigMessage6 getStatus() {
        ConfigMessage6 configMessage6 = this.status;
        return configMessage6 == null ? ConfigMessage6.getDefaultInstance() : configMessage6;
    }

    public static void setStatus(StatusMessage instance, ConfigMessage6 value) {
        // Throws NullPointerException on null before status changes.
        value.getClass();
        instance.status = value;
    }
}
