/*
 * Connects SettingsMessage2 keys to KeyManagerBase. The constructor gives the base class the key
 * class, StateMessage and an EcKeyDeriver for SettingsKeyProto. parseKey reads a key from bytes
 * with an empty extension registry, validateKey checks it, and getKeyFactory returns a
 * SettingsKeyFactory that works from PayloadMessage.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

/**
 * Key manager for SettingsMessage2 keys, which it reports as asymmetric private key material.
 */
public final class SettingsKeyManager extends KeyManagerBase {
    @Override
    public final String getKeyName() {
        return StringDecoder.decode("ScKit-c5be680fd5d483554e0fca72c24b31f13b734b87f04455d5b9cce21a22723f65ad45388ddbb859be281b17055194256fe07b6d3e12921fc6d5c3bff1d725f8e8", "ScKit-ba47b499239a3e01");
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence byteSequence) {
        return SettingsMessage2.parseFrom(byteSequence, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage keyProtoMessage) throws GeneralSecurityException {
        SettingsMessage2 settingsMessage2 = (SettingsMessage2) keyProtoMessage;
        // An empty payload is rejected first with GeneralSecurityException; only a non-empty one
        // goes on to the flags check and then the header check.
        if (settingsMessage2.getPayload().isEmpty()) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-4e9295e01b23eca33eccbd76b159d57de8c02221779fe923cd81149f79e80f39", "ScKit-ba47b499239a3e01"));
        }
        // Passes the key's flags together with 0 to KeyChecks.checkZero.
        KeyChecks.checkZero(settingsMessage2.getFlags(), 0);
        // The header inside the key's settings is handed to KeyTemplateValidator for the last
        // step.
        KeyTemplateValidator.validateKey(settingsMessage2.getSettings().getHeader());
    }

    public SettingsKeyManager() {
        super(SettingsMessage2.class, StateMessage.class, new EcKeyDeriver(SettingsKeyProto.class));
    }

    @Override
    public final KeyFormatHandler<PayloadMessage, SettingsMessage2> getKeyFactory() {
        // A new factory is made on each call, tied to this manager.
        return new SettingsKeyFactory(this, PayloadMessage.class);
    }
}
