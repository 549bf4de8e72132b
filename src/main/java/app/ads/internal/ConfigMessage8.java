/*
 * Holds three fields: an int, a nested ConfigMessage12 and a ByteSequence payload. The static
 * helpers write those fields directly on a given instance. dynamicMethod is the single dispatch
 * point that the GeneratedMessage base uses to get the initialized flag, the field layout, new
 * instances, builders and the shared default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage8 extends GeneratedMessage<ConfigMessage8, ConfigMessage8Builder> implements MessageLite {
    private static final ConfigMessage8 DEFAULT_INSTANCE = new ConfigMessage8();

    // Field names are kept as they are: the message info below resolves the fields by name.
    private int zzb;

    private ConfigMessage12 zze;

    private ByteSequence zzf = ByteSequence.EMPTY;

    static {
        // This runs after DEFAULT_INSTANCE is initialized, because that field appears earlier in
        // the source, so a non-null default is registered for the class.
        GeneratedMessage.registerDefaultInstance(ConfigMessage8.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage8 parseFrom(ByteSequence data, ExtensionRegistry extensions) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static ConfigMessage8Builder newBuilder() {
        return (ConfigMessage8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBitField(ConfigMessage8 instance, int value) {
        instance.zzb = 0;
    }

    public static void setSettings(ConfigMessage8 instance, ConfigMessage12 value) {
        // getClass() throws NullPointerException on null, so settings can never be set to null
        // through this helper; setPayload has no such check.
        value.getClass();
        instance.zze = value;
    }

    public static void setPayload(ConfigMessage8 instance, ByteSequence value) {
        instance.zzf = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is shifted down by one before dispatch. For example, code 3 selects case
        // 2, which builds the message info from the three decoded field names. Code 2, like any
        // unlisted code, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        StringDecoder.decode("ScKit-613814cd63467c54bf346341ad425737", "ScKit-1d0516b29d827e86"),
                        StringDecoder.decode("ScKit-c6052e04ed1fc8bd37e5fc857ceef567", "ScKit-1d0516b29d827e86"),
                        StringDecoder.decode("ScKit-024064a89784ac42d8067c8832b79ca9", "ScKit-1d0516b29d827e86")
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-501875805e0a8678159b6d917a82fc2544809f274f25512709d91905ae935768", "ScKit-1d0516b29d827e86"), objects);
            case 3:
                return new ConfigMessage8();
            case 4:
                return new ConfigMessage8Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getBitField() {
        return zzb;
    }

    public final ConfigMessage12 getSettings() {
        // An unset field reads as ConfigMessage12's default instance, so callers never receive
        // null.
        return zze == null ? ConfigMessage12.getDefaultInstance() : zze;
    }

    public final ByteSequence getPayload() {
        return zzf;
    }
}
