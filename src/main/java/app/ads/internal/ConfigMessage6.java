/*
 * Immutable generated message with a string lookup key and an optional settings submessage, built
 * and parsed through GeneratedMessage around a shared default instance. The static block registers
 * that instance before any parse. dynamicMethod answers the framework's requests for the schema,
 * new instances and builders.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage6 extends GeneratedMessage<ConfigMessage6, Builder3> implements MessageLite {
    private static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();
    // The message info matches these fields by name, so they keep their stored names.
    private String zzb = "";
    private ResourceMessage zze;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage6 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage6 parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the empty string, never null, when the key was never set.
     */
    public final String getLookupKey() {
        return this.zzb;
    }

    public final ResourceMessage getSettings() {
        ResourceMessage resourceMessage = this.zze;
        // An unset settings field reads as the shared default instance, so this getter never
        // returns null.
        return resourceMessage == null ? ResourceMessage.getDefaultInstance() : resourceMessage;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request code is shifted down by one. Code 1 reports the message as initialized, 3
        // returns the field names and layout info, 4 a fresh instance, 5 a builder and 6 the
        // default instance; any other code yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringDecoder.decode("ScKit-8000e3a68f3df648c7e22caaec80028c", "ScKit-5012793e9274d4a5"),
                        StringDecoder.decode("ScKit-5afed4231f1adb9a8fb3a8c0546f813a", "ScKit-5012793e9274d4a5")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-6ce26cb9b7468fd538d8132c42ea763f", "ScKit-5012793e9274d4a5"), objects);
            case 3:
                return new ConfigMessage6();
            case 4:
                return new Builder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
