package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;

/**
 * The HMAC key manager: SignalConfigMessage keys (version, parameters: hash and tag size, key
 * bytes), whose primitive is an HmacPrf. It is the second part of TwoPartKeyManager's composite
 * keys, and RandomKeyFactory makes its keys.
 */
public final class SecondaryKeyManager extends KeyManagerBase {
    public SecondaryKeyManager() {
        super(SignalConfigMessage.class, new PrfFactory(Prf.class));
    }

    /**
     * The HmacPrf algorithm name of a hash (by the hash enum's ordinal: 1 SHA-1, 2 SHA-384,
     * 3 SHA-256, 4 SHA-512), as HmacPrf names them.
     */
    public static String algorithmName(StatusCode hash) throws NoSuchAlgorithmException {
        switch (hash.ordinal()) {
            case 1:
                return StringDecoder.decode("ScKit-fc846812de620ce6565813d0565e0326", "ScKit-69c1290b37bf548a");
            case 2:
                return StringDecoder.decode("ScKit-0477d284edb1ce51ffb0e4ced8472d6b", "ScKit-69c1290b37bf548a");
            case 3:
                return StringDecoder.decode("ScKit-14f7afd26b1a1452f958dc6ef770a99e", "ScKit-69c1290b37bf548a");
            case 4:
                return StringDecoder.decode("ScKit-bc64738a03d8b69b72f27eb50e010add", "ScKit-69c1290b37bf548a");
            default:
                throw new NoSuchAlgorithmException("unsupported hash " + hash);
        }
    }

    /**
     * The tag is at least 10 bytes and at most the hash's output (20, 48, 32, 64 bytes for the
     * hashes above).
     */
    public static void validateVersion(StatusMessage4 params) throws GeneralSecurityException {
        int tagSize = params.getVersion();
        if (tagSize < 10) {
            throw new GeneralSecurityException("tag size too small: " + tagSize);
        }
        int[] maxTagSizes = {0, 20, 48, 32, 64};
        int hash = params.getStatus().ordinal();
        if (hash < 1 || hash >= maxTagSizes.length) {
            throw new GeneralSecurityException("unknown hash " + params.getStatus());
        }
        if (tagSize > maxTagSizes[hash]) {
            throw new GeneralSecurityException("tag size too big: " + tagSize);
        }
    }

    public static void validateKey(SignalConfigMessage key) throws GeneralSecurityException {
        KeyChecks.checkZero(key.getStatus(), 0);
        if (key.getPayload().size() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        validateVersion(key.getConfig());
    }

    /**
     * Its key type name is not in the code (it is only used inside TwoPartKeyManager's keys and is
     * not registered), so the class name stands for it.
     */
    @Override
    public final String getKeyName() {
        return getClass().getName();
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence serializedKey) {
        return SignalConfigMessage.parseFrom(serializedKey, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage key) throws GeneralSecurityException {
        validateKey((SignalConfigMessage) key);
    }

    @Override
    public final KeyFormatHandler getKeyFactory() {
        return new RandomKeyFactory(this, RecordMessage.class);
    }
}
