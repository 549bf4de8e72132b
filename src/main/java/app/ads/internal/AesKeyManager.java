package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

/**
 * Symmetric keys: version checked against 0, key value exactly 32 bytes, params status 10 to 16.
 */
// reading: CipherKeyMessage (version, key value, params) is EnvelopeMessage (flags, bytes, config), its one definition
public final class AesKeyManager extends KeyManagerBase {
    public AesKeyManager() {
        // reading: this key's primitive (a MAC, by the 32-byte key and 10-16 byte tag checks) is in no file of the tree, and
        // CipherPrimitiveFactory is CipherKeyManager's; nothing registers this manager, so asking it for one fails.
        super(EnvelopeMessage.class, new PrimitiveFactoryBase<Object, EnvelopeMessage>(Object.class) {
            @Override
            public Object create(EnvelopeMessage key) throws GeneralSecurityException {
                throw new GeneralSecurityException("no primitive for this key type");
            }
        });
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.SYMMETRIC;
    }

    public static void checkFormat(ConfigMessage13 keyFormat) throws GeneralSecurityException {
        checkParams(keyFormat);
    }

    public static void checkKeySizeBits(int keySize) throws GeneralSecurityException {
        checkKeySize(keySize);
    }

    public static void checkParams(ConfigMessage13 params) throws GeneralSecurityException {
        // The range is inclusive. 10 and 16 pass, 9 and 17 throw.
        if (params.getStatus() < 10) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-2de345f4feac91ca12118236a0542c2bfc28507635c7f681bfca3cc63c5ff937", "ScKit-7e00fb855c55789e"));
        }
        if (params.getStatus() > 16) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-855b2c434ef96ce82fe7e70e297af00595a704d6fc0a9289d044467f78778b33", "ScKit-7e00fb855c55789e"));
        }
    }

    public static void checkKeySize(int keySizeBytes) throws GeneralSecurityException {
        // checkKeySizeBits passes its argument here unchanged, so it also demands exactly 32.
        if (keySizeBytes != 32) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-5b78768d31dd00daba527d5d9656a4d8cf750c3ea23037cefd4372a124005d3ddb04ba07713faa5e1cd521bc957ff541", "ScKit-7e00fb855c55789e"));
        }
    }

    @Override
    public final String getKeyName() {
        return StringDecoder.decode("ScKit-64de67d6d34bedad8cbc2f5de9cbdde4d6c564267dd376e1a72ce2e98f1c5159cd12571b2d30953c194182664a92d9035e5bd7beaa610e36ed9c70e3ca177e14", "ScKit-7e00fb855c55789e");
    }

    /**
     * Builds a new ProtoKeyManager over StatusMessage2 formats on every call.
     */
    @Override
    public final KeyFormatHandler<StatusMessage2, EnvelopeMessage> getKeyFactory() {
        return new ProtoKeyManager(this, StatusMessage2.class);
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence byteString) {
        return EnvelopeMessage.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    /**
     * Checks run in order: version, then key value size, then params. The first failure throws
     * GeneralSecurityException.
     */
    @Override
    public final void validateKey(KeyProtoMessage keyProto) throws GeneralSecurityException {
        EnvelopeMessage key = (EnvelopeMessage) keyProto;
        KeyChecks.checkZero(key.getFlags(), 0);
        checkKeySize(key.getBytes().size());
        checkParams(key.getConfig());
    }
}
