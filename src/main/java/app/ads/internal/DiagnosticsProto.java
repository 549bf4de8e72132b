/*
 * A message class with a bit-flag word zzb, three string fields and a repeated int list zze of
 * platform numbers. A static block registers DEFAULT_INSTANCE, and newBuilder derives builders
 * from that instance. The static setters change a given message in place. dynamicMethod answers
 * operation codes with the initialized flag, a new message, a new builder, the default instance or
 * the schema info.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DiagnosticsProto extends GeneratedMessage<DiagnosticsProto, DiagnosticsBuilder> implements MessageLite {
    // Instance field names are resolved by name through the message schema below.
    private int zzb;
    private String zzg = "";
    private String zzh = "";
    private IntValueList zze = GeneratedMessage.emptyIntList();
    private String zzi = "";
    private static final Executor2<Integer, Platform> platformsConverter = new PlatformConverter();
    private static final DiagnosticsProto DEFAULT_INSTANCE = new DiagnosticsProto();

    static {
        GeneratedMessage.registerDefaultInstance(DiagnosticsProto.class, DEFAULT_INSTANCE);
    }

    public static DiagnosticsBuilder newBuilder() {
        return (DiagnosticsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DiagnosticsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addPlatform(DiagnosticsProto message, Platform platform) {
        // Throws NullPointerException for a null platform before the list is touched.
        platform.getClass();
        IntValueList platforms = message.zze;
        // The list can be a shared one, such as the empty list from emptyIntList, so it is copied
        // before the first add. Later adds go into that copy.
        if (!platforms.isModifiable()) {
            message.zze = GeneratedMessage.mutableCopy(platforms);
        }
        // Stores the platform's number, not the enum object.
        message.zze.addInt(platform.getNumber());
    }

    public static void setPackageName(DiagnosticsProto message, String value) {
        // A null value throws here, before the flag bit or the field changes.
        value.getClass();
        // Sets bit 1 of zzb alongside the zzg assignment and leaves the other bits untouched.
        message.zzb |= 1;
        message.zzg = value;
    }

    @Override
    public final Object dynamicMethod(int i, Object object, Object object2) {
        // Codes are shifted by one. For example, i = 1 gives 0 and returns byte 1; i = 3 builds
        // the schema info; i = 4 gives a new message; i = 5 a new builder; i = 6 the default
        // instance; any other code, such as 2, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    return null;
                }
                return new DiagnosticsBuilder(null);
            }
            return new DiagnosticsProto();
        }
        Object[] objArr = {StringDecoder.decode("ScKit-b1a345d706dea8ec470bb30069da941a",
                "ScKit-fcfbd55e98ae73dd"),
                StringDecoder.decode("ScKit-54963cf359c1a26c5b8b6e3c665ccc90",
                "ScKit-fcfbd55e98ae73dd"), Platform.verifier(),
                StringDecoder.decode("ScKit-4af8763ff5ec339d9340694b9515c856",
                "ScKit-fcfbd55e98ae73dd"),
                StringDecoder.decode("ScKit-5d9c21ee750280e6fb178f6db05a43b5",
                "ScKit-fcfbd55e98ae73dd"),
                StringDecoder.decode("ScKit-abf061dd558786c205ac131dc7ef7a08",
                "ScKit-fcfbd55e98ae73dd")};
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                StringDecoder.decode("ScKit-c4451a9f6a7e2d5b9b7a66ee1e08a4665d1425b9266064cdcd1128ef0b443dd7",
                "ScKit-fcfbd55e98ae73dd"), objArr);
    }
}
