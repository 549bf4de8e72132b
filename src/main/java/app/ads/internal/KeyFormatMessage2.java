/*
 * Defines a message with three integer fields, each with its own presence bit, plus a default
 * instance registered at class load. newBuilder derives builders from that default. The static
 * setters each write one field and set its bit. dynamicMethod answers the runtime's requests for
 * schema, instances, builders and the default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class KeyFormatMessage2 extends GeneratedMessage<KeyFormatMessage2, KeyFormatBuilder> implements MessageLite {
    private static final KeyFormatMessage2 DEFAULT_INSTANCE;
    private int zze;
    private int zzf;
    private int zzg;
    /**
     * Presence bitmask: bit 1 marks zze, bit 2 marks zzf and bit 4 marks zzg. Setting all three
     * gives 7, and setting only the second and third gives 6.
     */
    private int zzb;

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormatMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstValue(KeyFormatMessage2 message, int value) {
        message.zzb |= 1;
        message.zze = value;
    }

    public static void setSecondValue(KeyFormatMessage2 message, int value) {
        message.zzb |= 2;
        message.zzf = value;
    }

    public static void setThirdValue(KeyFormatMessage2 message, int value) {
        message.zzb |= 4;
        message.zzg = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes arrive one-based. Code 1 returns byte 1, code 3 the schema info, code 4 a fresh
        // message, code 5 a builder and code 6 the default; code 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] schemaObjects = new Object[]{StringDecoder.decode("ScKit-741bb453a8a2b83a97a42bfd859020d4",
                        "ScKit-fb6a9976ef3aec53")
                        , StringDecoder.decode("ScKit-b6991f3f6c3c627d10f02cdd18798cdd",
                        "ScKit-fb6a9976ef3aec53")
                        , StringDecoder.decode("ScKit-a45be3e53c6cfed9c49808a33642982e",
                        "ScKit-fb6a9976ef3aec53")
                        , StringDecoder.decode("ScKit-75ebac5a20548f928ef60860fb44aee8",
                        "ScKit-fb6a9976ef3aec53")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-bc2f30f413a6dfd3700aa3a4c56d0c73fc08ae7e4f9de6c9ed29552accee3cbb",
                        "ScKit-fb6a9976ef3aec53"), schemaObjects);
            case 3:
                return new KeyFormatMessage2();
            case 4:
                return new KeyFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Building the default in the static block means it exists before any static method here
        // can return it or build from it.
        KeyFormatMessage2 defaultInstance = new KeyFormatMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(KeyFormatMessage2.class, defaultInstance);
    }
}
