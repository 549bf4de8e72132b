/*
 * Holds a message with three optional fields: a version stored as its enum number, a settings
 * submessage and an extras submessage. A bitmask records which of them are set. The static setters
 * write a field and set its bit. The framework calls dynamicMethod with an operation code to get
 * schema info, new instances, builders or the shared default instance. The static block creates
 * that default instance and registers it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdConfig3 extends GeneratedMessage<AdConfig3, AdConfig3Builder> implements MessageLite {
    private static final AdConfig3 DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zze;
    private SettingsMessage4 zzf;
    private ExtrasMessage zzg;

    public static AdConfig3Builder newBuilder() {
        return (AdConfig3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfig3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(AdConfig3 message, ConfigVersion version) {
        message.zze = version.getNumber();
        // ORing keeps the other bits, so with settings and extras already set, 6 becomes 7.
        message.zzb = 1 | message.zzb;
    }

    public static void setSettings(AdConfig3 message, SettingsMessage4 settings) {
        // Throws NullPointerException on a null argument before the field or its bit changes.
        settings.getClass();
        message.zzf = settings;
        message.zzb |= 2;
    }

    public static void setExtras(AdConfig3 message, ExtrasMessage extras) {
        extras.getClass();
        message.zzg = extras;
        message.zzb |= 4;
    }


    @Override
    public final Object dynamicMethod(int method, Object op, Object op2) {
        // Operation codes start at 1, so code 1 maps to case 0 and returns the byte 1, and code 2
        // returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field entries and the enum verifier, in the order the schema string passed below
                // expects them.
                Object[] arrobject = new Object[]{StringDecoder.decode("ScKit-f815ac5e8d0df8e72025d6a0814b2f66", "ScKit-caa1b04cb6d61946"), StringDecoder.decode("ScKit-3d7df68205f9b9be7a76182bb24427cb", "ScKit-caa1b04cb6d61946"), ConfigVersion.internalGetVerifier(), StringDecoder.decode("ScKit-ad5163407bb728cb0bd1d32d540c811a", "ScKit-caa1b04cb6d61946"), StringDecoder.decode("ScKit-f3949e80ff0f39f73754ef9497bf093b", "ScKit-caa1b04cb6d61946")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-b135be09952f0a99495bf8399ba18f173933b57b66755540349b9d9287357353", "ScKit-caa1b04cb6d61946"), arrobject);
            }
            case 3: {
                return new AdConfig3();
            }
            case 4: {
                return new AdConfig3Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        // Any code outside 1 to 6 ends here.
        return null;
    }

    static {
        AdConfig3 instance;
        // newBuilder and getDefaultInstance depend on this instance, so it must exist before
        // either is called.
        instance = new AdConfig3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AdConfig3.class, instance);
    }
}
