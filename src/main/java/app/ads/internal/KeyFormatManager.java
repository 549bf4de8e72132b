/*
 * Validates, parses and creates key messages for one key class, acting as the format handler
 * passed to the superclass. A format is parsed from bytes, checked by validateKeyFormat, and then
 * createKey builds a ConfigMessage8 whose value is random bytes of the format's size. The
 * keyFormat field is stored here but not read by these methods.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;


import app.strings.StringDecoder;

public final class KeyFormatManager extends KeyFormatHandler {
    public final AesGcmKeyManager3 keyFormat;

    public KeyFormatManager(AesGcmKeyManager3 keyManager, Class keyClass) {
        super(keyClass);
        this.keyFormat = keyManager;
    }

    @Override
    public final void validateKeyFormat(KeyProtoMessage message) throws GeneralSecurityException {
        KeyProto keyProto = (KeyProto) message;
        // The key size comes from getVersion and is checked first, so a bad size fails before the
        // flags are read.
        KeyChecks.checkKeySize(keyProto.getVersion());
        // Only flags of exactly 12 or 16 pass, so 14 or 0 throws GeneralSecurityException.
        if (!(keyProto.getParams().getFlags() == 12 || keyProto.getParams().getFlags() == 16)) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-44563f2d53e4ddd936b8b4dadbbbd3f7432e6a8a2a8fbfea588806917e8c845357ea175aa8690fcea0adaa5d9ee251a085890f1c46b00d9b1db05d6bab8bbed1", "ScKit-1bd0b719f8695b7a"));
        }
    }

    @Override
    public final KeyProtoMessage parseKeyFormat(ByteSequence byteString) {
        // With the empty registry, extension fields are not resolved during parsing.
        return KeyProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final Object createKey(KeyProtoMessage message) {
        KeyProto keyProto = (KeyProto) message;
        ConfigMessage8Builder builder = ConfigMessage8.newBuilder();
        // The new key holds random bytes of the format's key size (getVersion) and copies params
        // unchanged. Its own version is fixed at 0.
        builder.setValue(ByteSequence.copyFrom(RandomBytes.generate(keyProto.getVersion())));
        builder.setParams(keyProto.getParams());
        builder.setVersion(0);
        return (ConfigMessage8) builder.build();
    }
}
