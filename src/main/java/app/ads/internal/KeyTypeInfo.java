/*
 * Message type holding a key type version and a float-list field, with a presence-bit word. It is
 * reached through a shared default instance and the `dynamicMethod` dispatcher.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class KeyTypeInfo extends GeneratedMessage<KeyTypeInfo, KeyTypeInfoBuilder> implements MessageLite {
    private static final KeyTypeInfo DEFAULT_INSTANCE;
    private int presenceBits;
    private int keyTypeVersion;
    private MutableFloatList entries = GeneratedMessage.emptyList();

    public static KeyTypeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // Dispatch is on methodId - 1. Cases 0 through 5 return, in order: byte 1, null, message
        // info, a new instance, a new builder, and the default instance. Any other id falls
        // through to null.
        switch (methodId - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema info pairs these decoded names with the `KeyTypeCode` verifier, which
                // checks values of the enum-coded field.
                Object[] objectArray = new Object[]{
                        StringDecoder.decode("ScKit-3869f1250e70dc257fbaee2c1b3b4a01", "ScKit-27bc2510b0e3f1b7"),
                        StringDecoder.decode("ScKit-fd035ccddad52011ee137396538eccc0", "ScKit-27bc2510b0e3f1b7"),
                        KeyTypeCode.internalGetVerifier(),
                        StringDecoder.decode("ScKit-59632a52ccd30b205b6c64e52afd632c", "ScKit-27bc2510b0e3f1b7")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-a79342612457b6dff5c70fa51147e212ca1cdaf0254a515891acc7b74d4a8dff", "ScKit-27bc2510b0e3f1b7"), objectArray);
            }
            case 3: {
                return new KeyTypeInfo();
            }
            case 4: {
                return new KeyTypeInfoBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        KeyTypeInfo keyTypeInfo;
        // The default instance is created and registered in the static block, so
        // `getDefaultInstance` and the info case never see null.
        DEFAULT_INSTANCE = keyTypeInfo = new KeyTypeInfo();
        GeneratedMessage.registerDefaultInstance(KeyTypeInfo.class, keyTypeInfo);
    }
}
