/*
 * Key format handler for a key made of two parts, read from an AdEventMessage with a header and a
 * footer. validateKeyFormat checks the header with CipherKeyManager's key factory and the footer
 * with SecondaryKeyManager's, then checks the header's key version with KeyChecks. createKey
 * generates each part with those same managers and puts them together into a ConfigMessage16.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class SecretKeyManager extends KeyFormatHandler {
    public final TwoPartKeyManager keyFormat;

    public SecretKeyManager(TwoPartKeyManager keyFormat, Class cls) {
        super(cls);
        this.keyFormat = keyFormat;
    }

    @Override
    public final void validateKeyFormat(KeyProtoMessage keyFormatProtoMessage) throws GeneralSecurityException {
        // A format message of any other type throws ClassCastException here.
        AdEventMessage message = (AdEventMessage) keyFormatProtoMessage;
        CipherKeyManager keyManager = new CipherKeyManager();
        ((KeyManagerWrapper) keyManager.getKeyFactory()).validateKeyFormat(message.getHeader());
        new SecondaryKeyManager().getKeyFactory().validateKeyFormat(message.getFooter());
        // Runs after both part checks, so a header that passes CipherKeyManager's checks can still
        // be rejected here.
        KeyChecks.checkKeySize(message.getHeader().getKeyVersion());
    }

    @Override
    public final KeyProtoMessage parseKeyFormat(ByteSequence keyFormatByteString) {
        return AdEventMessage.parseFrom(keyFormatByteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final Object createKey(KeyProtoMessage keyFormatProtoMessage) throws GeneralSecurityException {
        AdEventMessage message = (AdEventMessage) keyFormatProtoMessage;
        new CipherKeyManager();
        SettingsMessage settings = KeyManagerWrapper.generateKey(message.getHeader());
        // The footer key comes back untyped and is cast; anything that isn't a SignalConfigMessage
        // throws ClassCastException.
        SignalConfigMessage signalConfig = (SignalConfigMessage) new SecondaryKeyManager().getKeyFactory().createKey(message.getFooter());
        ConfigMessage16Builder builder = ConfigMessage16.newBuilder();
        builder.setSettings(settings);
        builder.setSignalConfig(signalConfig);
        // Every key created here gets version 0.
        builder.setVersion(0);
        return (ConfigMessage16) builder.build();
    }
}
