package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Key factory that checks key formats and creates new keys for CipherKeyManager.
 */
public final class KeyManagerWrapper
extends KeyFormatHandler {
    public final CipherKeyManager keyManager;

    public KeyManagerWrapper(CipherKeyManager aesGcmKeyManager2, Class clazz) {
        super(clazz);
        this.keyManager = aesGcmKeyManager2;
    }

    /**
     * Copies the params and fills the key with random bytes from getKeyVersion's value. Version is
     * always 0. Nothing is checked here; callers use validateFormat first.
     */
    public static final SettingsMessage generateKey(ParamsMessage paramsMessage) {
        SettingsBuilder builder = SettingsMessage.newBuilder();
        builder.setParams(paramsMessage.getParams());
        byte[] byArray = RandomBytes.generate(paramsMessage.getKeyVersion());
        builder.setKeyValue(ByteString.copyFrom(byArray));
        builder.setVersion(0);
        return (SettingsMessage) builder.build();
    }

    @Override
    public final void validateKeyFormat(KeyProtoMessage keyProtoMessage) throws GeneralSecurityException {
        // The cast throws ClassCastException for any message other than ParamsMessage.
        validateFormat((ParamsMessage)keyProtoMessage);
    }

    @Override
    public final KeyProtoMessage parseKeyFormat(ByteSequence byteString) {
        return ParamsMessage.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final Object createKey(KeyProtoMessage keyProtoMessage) {
        return KeyManagerWrapper.generateKey((ParamsMessage)keyProtoMessage);
    }

    /**
     * Checks the value from getKeyVersion first, then the params through the key manager. The
     * first failure throws GeneralSecurityException.
     */
    public final void validateFormat(ParamsMessage paramsMessage) throws GeneralSecurityException {
        KeyChecks.checkKeySize(paramsMessage.getKeyVersion());
        CipherKeyManager.validateKeyParams(this.keyManager, paramsMessage.getParams());
    }
}
