/*
 * Manages StateMessage keys whose factory produces HybridEncrypter primitives. parseKey reads a
 * StateMessage from bytes with an empty extension registry. validateKey passes the key's flags and
 * 0 to KeyChecks.checkZero and hands its header to KeyTemplateValidator.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

import java.security.GeneralSecurityException;

/**
 * 密钥管理器实现
 */
public final class KeyManagerImpl extends KeyManagerBase {

    public KeyManagerImpl() {
        // The message class given to super is the same one that parseKey returns and validateKey
        // casts to, so these three must change together.
        super(StateMessage.class, new PrimitiveFactory(HybridEncrypter.class));
    }

    @Override
    public final String getKeyName() {
        return str("ScKit-6c35cc284775c1927d62ef3cd29cdbea21d5d9b2dcde313b35a50b40211d115c0630277da4e14963abb3ef215e30bed37036dfe37231e958aa145b5f1c4b15eb", "ScKit-17ebca1a48076261");
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.STANDARD;
    }


    @Override
    public final KeyProtoMessage parseKey(ByteSequence byteString) {
        return StateMessage.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage keyProtoMessage) throws GeneralSecurityException {
        // Any message that is not a StateMessage fails here with a ClassCastException before
        // either check runs.
        StateMessage state = (StateMessage) keyProtoMessage;
        KeyChecks.checkZero(state.getFlags(), 0);
        KeyTemplateValidator.validateKey(state.getHeader());
    }
}
