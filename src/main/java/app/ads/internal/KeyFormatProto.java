/*
 * Describes one message type to GeneratedMessage through dynamicMethod, which answers numbered
 * requests for message info, new instances, builders and the shared default.
 */
package app.ads.internal;


import app.strings.StringDecoder;

/**
 * Message type whose shared default instance is created once and registered with GeneratedMessage when the
 * class loads.
 */
public final class KeyFormatProto extends GeneratedMessage<KeyFormatProto, KeyFormatProtoBuilder> implements MessageLite {
    private static final KeyFormatProto DEFAULT_INSTANCE;
    private int zzb;
    private int zzf;
    private ConfigMessage4 zzg;
    private String zze = "";

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        KeyFormatProto defaultInstance = new KeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(KeyFormatProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request code is shifted down by one, so i=1 returns the byte 1, i=3 the message
        // info, i=4 a new message, i=5 a builder and i=6 the default.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            // The info string and object array must match this class's fields in order, including
            // the FormatEnum verifier used to check enum values.
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-583cb45c61fbb5be5b5117624d6106547e2d2896795446c13c80a4b9ae640102", "ScKit-fe8dbb7e0c3361c1"), new Object[]{StringDecoder.decode("ScKit-aaea491b0ea8375f2104a349199db535", "ScKit-fe8dbb7e0c3361c1"), StringDecoder.decode("ScKit-5a1ea68a413722ff3a30c7694db598af", "ScKit-fe8dbb7e0c3361c1"), StringDecoder.decode("ScKit-39943ee98847c7a9f64aefe1c83588ee", "ScKit-fe8dbb7e0c3361c1"), FormatEnum.verifier(), StringDecoder.decode("ScKit-74473ebf2574dd4dc89895f6a1fa4971", "ScKit-fe8dbb7e0c3361c1")});
        } else if (method == 3) {
            return new KeyFormatProto();
        } else {
            if (method == 4) {
                return new KeyFormatProtoBuilder(null);
            }
            // Every other code, including i=2, returns null.
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
