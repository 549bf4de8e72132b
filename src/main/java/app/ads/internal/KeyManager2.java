/*
 * Key manager for KeyPayload keys that yield Aead primitives through KeyPrimitiveFactory. It
 * reports the REMOTE material type and parses keys from bytes with an empty extension registry. It
 * accepts a key only if KeyChecks.checkZero passes on its params with 0. New keys come from a
 * KeyFormatFactory over KeyFormatMessage.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class KeyManager2 extends KeyManagerBase {

    public KeyManager2() {
        super(KeyPayload.class, new KeyPrimitiveFactory(Aead.class));
    }

    @Override
    public final String getKeyName() {return StringDecoder.decode("ScKit-e27408765567a66a59a999fa67d54e2e96dcfd873921d38c939d571389f38c1d0dae842bef58feddcb8d692b043a6c76fb96ff84e62d70e8ae8c0ee5fe1ec41f", "ScKit-49749fae702f57e9");
    }

    @Override
    public final KeyMaterialType getKeyFormats() {return KeyMaterialType.REMOTE;
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence bytes) {
        return KeyPayload.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage key) throws GeneralSecurityException {
        KeyPayload payload = (KeyPayload) key;
        KeyChecks.checkZero(payload.getParams(), 0);
    }

    @Override
    public final KeyFormatHandler<KeyFormatMessage, KeyPayload> getKeyFactory() {
        return new KeyFormatFactory(this, KeyFormatMessage.class);
    }
}
