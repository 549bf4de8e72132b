/*
 * Holds a StateMessage and a byte payload on GeneratedMessage, with one default instance made and
 * registered at class load. parseFrom and newBuilder start from that default, and dynamicMethod
 * supplies the field table and instances by number. Static setters write fields on the instance
 * they are given, and getSettings substitutes StateMessage's default while none is set. clearFlags
 * wipes bitField.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SettingsMessage2 extends GeneratedMessage<SettingsMessage2, SettingsMessage2Builder>
        implements MessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, instance);
    }

    /**
     * Within this class only getFlags reads it and only clearFlags writes it; setSettings and
     * setPayload leave it unchanged.
     */
    private int bitField;
    /**
     * Null until setSettings is called; read it through getSettings, which returns StateMessage's
     * default instead of null.
     */
    private StateMessage settings;
    /**
     * Starts as ByteSequence.EMPTY, so an unset payload reads as empty rather than null.
     */
    private ByteSequence payload = ByteSequence.EMPTY;

    public static SettingsMessage2 parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Same numbering as AppInfoMessage: 1 gives byte 1, 3 the three-entry field table, 4 a new
        // message, 5 a new builder, 6 the default instance; any other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {
                        StringDecoder.decode(
                                "ScKit-c0e96394c47064da89838229f801e18b",
                                "ScKit-8ea8bc3473608b29"),
                        StringDecoder.decode(
                                "ScKit-c84f2bad18cd76576e8573e264042e74",
                                "ScKit-8ea8bc3473608b29"),
                        StringDecoder.decode(
                                "ScKit-0f5b7649bace1777a01c6560412cb77c",
                                "ScKit-8ea8bc3473608b29")
                };
                String info = StringDecoder.decode(
                        "ScKit-b3771cc7349451c709e157d657c64f934b3707f7637171212fc33f656da89789",
                        "ScKit-8ea8bc3473608b29");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags() {
        return bitField;
    }

    public static void clearFlags(SettingsMessage2 instance, int value) {
        // Every bit is cleared whatever value holds; for example, a bitField of 5 becomes 0.
        instance.bitField = 0;
    }

    public final StateMessage getSettings() {
        StateMessage result = this.settings;
        return result == null ? StateMessage.getDefaultInstance() : result;
    }

    public static void setSettings(SettingsMessage2 instance, StateMessage value) {
        // Throws NullPointerException on null, leaving settings unchanged.
        value.getClass();
        instance.settings = value;
    }

    public final ByteSequence getPayload() {
        return payload;
    }

    public static void setPayload(SettingsMessage2 instance, ByteSequence value) {
        instance.payload = value;
    }
}
