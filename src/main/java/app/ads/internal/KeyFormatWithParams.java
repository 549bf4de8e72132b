/*
 * Defines a message type with a shared default instance and a field that starts at 1000.
 * dynamicMethod serves numbered requests for the schema, new instances, builders and the default,
 * and the static block registers the default when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class KeyFormatWithParams extends GeneratedMessage<KeyFormatWithParams, KeyFormatWithParamsBuilder> implements MessageLite {
    private static final KeyFormatWithParams DEFAULT_INSTANCE = new KeyFormatWithParams();
    // Field names are looked up reflectively through the message schema below.
    private int zzb;
    /**
     * Every new instance, the default one included, starts with 1000 here.
     */
    private int zze = 1000;
    private GeneratedMessage2 zzf;
    private ConfigMessage4 zzg;

    public static KeyFormatWithParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the string entries around it, the third object is the verifier from
                // Bytes. All five go to newMessageInfo in this order together with the info
                // string.
                Object[] objectArray = new Object[]{StringDecoder.decode("ScKit-901db01b3be66873fa70ab90ad5c26e5", "ScKit-baee77fba9c98949"), StringDecoder.decode("ScKit-fa7628208fb312192df8ae332930d858", "ScKit-baee77fba9c98949"), Bytes.verifier(), StringDecoder.decode("ScKit-4929c400f69974d0670f8fb2ee75f81d", "ScKit-baee77fba9c98949"), StringDecoder.decode("ScKit-e4091c9f0682ca5f27465a6711d3752b", "ScKit-01abd24b59708e9f")};
                String info = StringDecoder.decode("ScKit-30a9f65d2590acc6f9d99e2658958a80850cc5a8e034193f603c515f9282872d", "ScKit-01abd24b59708e9f");
                KeyFormatWithParams KeyFormatWithParams = DEFAULT_INSTANCE;
                return GeneratedMessage.newMessageInfo(KeyFormatWithParams, info, objectArray);
            case 3:
                return new KeyFormatWithParams();
            case 4:
                return new KeyFormatWithParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is initialised above this block, so a built instance, not null, is
        // registered.
        GeneratedMessage.registerDefaultInstance(KeyFormatWithParams.class, DEFAULT_INSTANCE);
    }
}
