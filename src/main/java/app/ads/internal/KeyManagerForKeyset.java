/*
 * Key manager for ConfigMessage15 keys that produces Aead primitives. It parses serialized key
 * bytes and checks a parsed key before use. It also supplies a factory, built on
 * AesGcmKeyManager4, that makes keys from StatusMessage3 formats.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class KeyManagerForKeyset extends KeyManagerBase {
    public KeyManagerForKeyset() {
        super(
                ConfigMessage15.class,
                new ParamConverter(
                        Aead.class
                )
        );
    }

    @Override
    public final String getKeyName() {
        return StringDecoder.decode("ScKit-f10edcd40977bd9f74c3233079740f284655488efd538b5620acee7b2222a02646d39e73dbe265b8b3d408a8467976aeedbd5555ea99309c2958e93a51d1b834",
                "ScKit-3062d17b683cb933");
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.DEFAULT;
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence keyData) {
        // Parsing uses the empty extension registry, so no extensions are recognized in the key
        // bytes.
        return ConfigMessage15.parseFrom(keyData, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage keyInstance) throws GeneralSecurityException {
        ConfigMessage15 key = (ConfigMessage15) keyInstance;
        // A key passes only if both helper checks return without throwing: the first compares the
        // key's flags with 0, and the second checks the payload length.
        KeyChecks.checkZero(key.getFlags(), 0);
        KeyChecks.checkKeySize(key.getPayload().size());
    }

    @Override
    public final KeyFormatHandler<StatusMessage3, ConfigMessage15> getKeyFactory() {
        return new AesGcmKeyManager4(this, StatusMessage3.class);
    }
}
