/*
 * Key manager for SettingsMessage keys: it parses raw bytes into that message, validates them, and
 * gives the base class a CipherPrimitiveFactory for StreamCipher. Validation is static, so
 * validateKey and validateKeyParams share the same checks.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class CipherKeyManager extends KeyManagerBase {
    public CipherKeyManager() {
        super(SettingsMessage.class, new CipherPrimitiveFactory(StreamCipher.class));
    }

    /**
     * Checks run in this order: bitmask, then payload size, then config. The first
     * GeneralSecurityException propagates and skips the rest.
     */
    public static final void checkKey(SettingsMessage settingsMessage) throws GeneralSecurityException {
        KeyChecks.checkZero(settingsMessage.getBitmask(), 0);
        KeyChecks.checkKeySize(settingsMessage.getPayload().size());
        validateParams(settingsMessage.getConfig());
    }

    public static final void validateParams(CounterMessage params) throws GeneralSecurityException {
        // Counts from 12 to 16 inclusive pass: 11 and 17 throw, while 12 and 16 do not.
        if (params.getCount() < 12 || params.getCount() > 16) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-42ec6eaf0b7f7b16771549a979c2d488", "ScKit-917c82a0847550e2"));
        }
    }

    @Override
    public final String getKeyName() {
        return StringDecoder.decode("ScKit-1d0d8f45ec8ab5f5129029bb6abfdf61161b3e20274c82bc9e4c0e7c8e8e875ab64b038768bd77c86a52c109de8a1db950fa55c27f530d2d0c4e05ffb710cbe7", "ScKit-917c82a0847550e2");
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.STANDARD;
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence byteString) {
        return SettingsMessage.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage keyProtoMessage) throws GeneralSecurityException {
        // A message of any other type fails the cast with ClassCastException rather than
        // GeneralSecurityException.
        checkKey((SettingsMessage) keyProtoMessage);
    }

    @Override
    public final KeyFormatHandler<ParamsMessage, SettingsMessage> getKeyFactory() {
        return new KeyManagerWrapper(this, ParamsMessage.class);
    }

    public static void validateKeyParams(CipherKeyManager manager, CounterMessage params) throws GeneralSecurityException {
        validateParams(params);
    }
}
