/*
 * Key manager for a two-part symmetric key held in a ConfigMessage16. It parses bytes into that
 * message, validates the version and both parts, and hands out a SecretKeyManager factory bound to
 * itself.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class TwoPartKeyManager extends KeyManagerBase{
    public TwoPartKeyManager() {
        // Ties the composite key message to a factory that builds Aead instances.
        super(ConfigMessage16.class, new TwoPartAeadFactory(Aead.class));
    }

    @Override
    public final String getKeyName() {
        return StringDecoder.get("ScKit-125ac7a2da623b62b20e97f298f0fc35848b365be2d8e4e42124692c787e76aea603b00df46b919046245cba4b3f836d99606b8c2e745a0d8eb66dc2ed884988",
                "ScKit-26aec1c7928b9e6b");
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence byteString)
            {
        return ConfigMessage16.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage keyProto)
            throws GeneralSecurityException {
        ConfigMessage16 keyProt = (ConfigMessage16) keyProto;
        // The checks run in the order version, header, body. The first check that throws stops the
        // rest, so a bad header hides a bad body.
        KeyChecks.checkZero(keyProt.getVersion(), 0);
        new CipherKeyManager();
        CipherKeyManager.checkKey(keyProt.getHeader());
        new SecondaryKeyManager();
        SecondaryKeyManager.validateKey(keyProt.getBody());
    }

    @Override
    public final KeyFormatHandler<AdEventMessage, ConfigMessage16> getKeyFactory() {
        // A new factory is created on each call, with AdEventMessage as its format class.
        return new SecretKeyManager(TwoPartKeyManager.this, AdEventMessage.class);
    }
}
