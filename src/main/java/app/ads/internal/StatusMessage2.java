/*
 * Message type holding an int code and a nested ConfigMessage13 detail. It has a registered shared
 * default instance, a parse entry point, and getters that hide unset state.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StatusMessage2 extends GeneratedMessage<StatusMessage2, StatusMessage2Builder> implements MessageLite {
    private static final StatusMessage2 DEFAULT_INSTANCE;
    private int code;
    private ConfigMessage13 detail;

    public static StatusMessage2 getDefaultInstance() {
        return StatusMessage2.DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new StatusMessage2();
        GeneratedMessage.registerDefaultInstance(StatusMessage2.class, StatusMessage2.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // A selector of 3 builds message info, 4 a new instance, 5 a builder, 6 the default
        // instance and 1 the byte 1; all other values return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return StatusMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new StatusMessage2Builder(null);
            }
            case 3: {
                return new StatusMessage2();
            }
            case 2: {
                return GeneratedMessage.newMessageInfo(StatusMessage2.DEFAULT_INSTANCE, StringDecoder.decode("ScKit-9c8c039fde42886735f774f640d95547", "ScKit-f59f189b3cbd155a"), new Object[] { StringDecoder.decode("ScKit-821fe64d646ff5ed7f4b3a1d44f56344", "ScKit-f59f189b3cbd155a"), StringDecoder.decode("ScKit-51f85e2a08f2d26793ba4d4db003de4d", "ScKit-f59f189b3cbd155a") });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static StatusMessage2 parseFrom(final ByteSequence byteString, final ExtensionRegistry extensionRegistry) {
        // Delegates to GeneratedMessage.parseFrom with the shared default instance, the bytes and
        // the registry.
        return GeneratedMessage.parseFrom(StatusMessage2.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final ConfigMessage13 getDetail() {
        final ConfigMessage13 detail = this.detail;
        ConfigMessage13 defaultInstance = detail;
        // When detail was never set, ConfigMessage13.getDefault() is returned in its place.
        if (detail == null) {
            defaultInstance = ConfigMessage13.getDefault();
        }
        return defaultInstance;
    }

    public final int getCode() {
        // An unset code reads as 0, Java's default for int fields.
        return this.code;
    }
}
