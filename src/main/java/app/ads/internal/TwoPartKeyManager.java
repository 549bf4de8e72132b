package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class TwoPartKeyManager extends KeyManagerBase{
    public TwoPartKeyManager() {
        // Ties the composite key message to a factory that builds AeadPrimitive instances.
        super(CompositeKeyMessage.class, new TwoPartAeadFactory(AeadPrimitive.class));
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
        return CompositeKeyMessage.parseFrom(byteString, ParseExtensions.empty());
    }

    @Override
    public final void validateKey(KeyProtoMessage keyProto)
            throws GeneralSecurityException {
        CompositeKeyMessage keyProt = (CompositeKeyMessage) keyProto;
        // The version is checked first. Then the header and body parts are each validated by their
        // own manager, and any failure throws GeneralSecurityException.
        KeyChecks.checkZero(keyProt.getVersion(), 0);
        new HeaderKeyManager();
        HeaderKeyManager.validateKey(keyProt.getHeader());
        new BodyKeyManager();
        BodyKeyManager.validateKey(keyProt.getBody());
    }

    @Override
    public final KeyFormatHandler<AdEventMessage, CompositeKeyMessage> getKeyFactory() {
        // New keys are built from AdEventMessage formats.
        return new SecretKeyManager(TwoPartKeyManager.this, AdEventMessage.class);
    }
}
