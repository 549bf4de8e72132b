/*
 * Message with three fields (a bitmask, a nested CounterMessage and a byte payload) built on
 * GeneratedMessage. One default instance is created and registered in the static initialiser, and
 * both parseFrom and newBuilder start from it. dynamicMethod answers the framework's requests by
 * integer code. The static setters change fields of a given instance in place.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SettingsMessage extends GeneratedMessage<SettingsMessage, SettingsBuilder> implements MessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitmask;
    private CounterMessage config;
    /**
     * Starts empty, so getPayload on a fresh message returns EMPTY instead of null.
     */
    private ByteSequence payload = ByteSequence.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }

    public static SettingsMessage parseFrom(ByteSequence byteSequence, final ExtensionRegistry extensionLookup) {
        return GeneratedMessage.parseFrom(SettingsMessage.DEFAULT_INSTANCE, byteSequence, extensionLookup);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    public static SettingsMessage getDefaultInstanceForType() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    public static void clearBitmask(final SettingsMessage settingsMessage, final int bitmask) {
        settingsMessage.bitmask = 0;
    }

    public static void setConfig(final SettingsMessage settingsMessage, final CounterMessage config) {
        // Calling getClass on a null config throws NullPointerException, so a null value is
        // rejected before the field changes.
        config.getClass();
        settingsMessage.config = config;
    }

    public static void setPayload(final SettingsMessage settingsMessage, final ByteSequence payload) {
        settingsMessage.payload = payload;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The switch is on n - 1. So n = 1 returns the byte 1, n = 3 the message info, n = 4 a new
        // empty message, n = 5 a new builder and n = 6 the default instance. n = 2 and any other
        // code return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                final Object[] objects = new Object[]{StringDecoder.decode("ScKit-894b91e1ecf932ad8b48793a4a0856b9", "ScKit-b5b754e64cdf9f72"), StringDecoder.decode("ScKit-55c7a6759a7dd321ccabf59021863a80", "ScKit-b5b754e64cdf9f72"), StringDecoder.decode("ScKit-b8270170fa7d9b8b08fe88a4a4b82936", "ScKit-b5b754e64cdf9f72")};
                return newMessageInfo(SettingsMessage.DEFAULT_INSTANCE, StringDecoder.decode("ScKit-78da7157f549b3e25cdeae98afded27b9cc919562be7f439755ad9cd33499bcc", "ScKit-b5b754e64cdf9f72"), objects);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsBuilder(null);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
        }
    }

    public final int getBitmask() {
        return this.bitmask;
    }

    public final CounterMessage getConfig() {
        final CounterMessage config = this.config;
        // An unset config reads as the CounterMessage default instance, so this getter does not
        // hand back a null field.
        if (config == null) {
            return CounterMessage.getDefaultInstance();
        }
        return config;
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }
}
