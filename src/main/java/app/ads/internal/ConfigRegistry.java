/*
 * Registers a fixed set of key managers and a keyset primitive wrapper with SignalCodec when the
 * class is first initialized. The static block sets two key-type strings and three template
 * constants sharing one default ListedProtoMessage, then calls registerAll. A
 * GeneralSecurityException there becomes ExceptionInInitializerError, so later uses of the class
 * fail too.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class ConfigRegistry {

    @Deprecated public static final ListedProtoMessage DEFAULT_TEMPLATE;
    @Deprecated public static final ListedProtoMessage LEGACY_TEMPLATE;
    @Deprecated public static final ListedProtoMessage RAW_TEMPLATE;

    public static final String KEY_TYPE_PRIMARY;
    public static final String KEY_TYPE_SECONDARY;

    public static void registerAll() throws GeneralSecurityException {
        // CryptoInit.init() runs before any registration, KeyRegistration.registerIfAvailable runs
        // between the third and fourth managers, and the primitive wrapper is registered last.
        CryptoInit.init();
        SignalCodec.register((new TwoPartKeyManager()), true);
        SignalCodec.register((new AesGcmKeyManager3()), true);
        SignalCodec.register((new KeyManagerForKeyset()), true);
        KeyRegistration.registerIfAvailable(true);
        SignalCodec.register((new CipherKeyManager2()), true);
        SignalCodec.register((new KeyManager2()), true);
        SignalCodec.register((new KeyTypeManager2()), true);
        SignalCodec.register((new FixedLengthKeyManager()), true);
        SignalCodec.registerPrimitive(new KeysetPrimitiveWrapper());
    }

    static {
        new TwoPartKeyManager();
        KEY_TYPE_PRIMARY = StringDecoder.decode("ScKit-25b0a011188f639a48a7ba83e1c52bcaee23488e7208228c928549357da029dba93910c79307112e0498d9080b101161cfbbfcd0c8aecb59edc45ba4b227c501", "ScKit-0a74bd7ff88f2068");
        new KeyManagerForKeyset();
        KEY_TYPE_SECONDARY = StringDecoder.decode("ScKit-25b0a011188f639a48a7ba83e1c52bcaee23488e7208228c928549357da029db65a1afa25c68e3bd5b2832c2542ad2b2fc1d300ab417047ef24c758ebb5cf411", "ScKit-0a74bd7ff88f2068");
        new KeyRegistration();
        new AesGcmKeyManager3();
        new KeyManager2();
        new KeyTypeManager2();
        new CipherKeyManager2();
        new FixedLengthKeyManager();
        DEFAULT_TEMPLATE = ListedProtoMessage.getDefaultInstance();
        LEGACY_TEMPLATE = DEFAULT_TEMPLATE;
        RAW_TEMPLATE = LEGACY_TEMPLATE;
        try {
            registerAll();
        } catch (GeneralSecurityException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }
}
