/*
 * Defines a message type whose instances all start from one shared default instance. dynamicMethod
 * answers numbered requests for the schema, a new instance, a builder or that default, and the
 * static block registers the default with GeneratedMessage when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AesGcmKeyFormat extends GeneratedMessage<AesGcmKeyFormat, AesGcmKeyFormatBuilder> implements MessageLite {
    private static final AesGcmKeyFormat DEFAULT_INSTANCE = new AesGcmKeyFormat();
    // Field names are looked up reflectively through the message schema below.
    private int zzb;
    private int zze;
    private int zzf;

    public static AesGcmKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extraArgument) {
        // Codes are shifted down by one. Code 1 reaches case 0 and gets the byte 1, and code 3
        // reaches case 2 and gets the schema. Code 2 lands on case 1, which has no branch, so it
        // returns null like any code above 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArray = new Object[]{StringDecoder.decode("ScKit-67ca9f7af377a0994adc6ad8b303d0b3", "ScKit-1a32d70e5b3ba89c"), StringDecoder.decode("ScKit-bd25aafcf9d35ef89825e88b9d44dc83", "ScKit-1a32d70e5b3ba89c"), StringDecoder.decode("ScKit-329eac7aba725486dd1f9aff72517367", "ScKit-1a32d70e5b3ba89c")};
                String info = StringDecoder.decode("ScKit-422c1c399701248248f43d1e1dc8ebdc66c4be55c9d65479afd769263c5b4cb3", "ScKit-1a32d70e5b3ba89c");
                AesGcmKeyFormat AesGcmKeyFormat = DEFAULT_INSTANCE;
                return GeneratedMessage.newMessageInfo(AesGcmKeyFormat, info, objectArray);
            case 3:
                return new AesGcmKeyFormat();
            case 4:
                return new AesGcmKeyFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(AesGcmKeyFormat.class, DEFAULT_INSTANCE);
    }
}
