/*
 * Binds StatusMessage keys to the Aead primitive by passing both to KeyManagerBase, then supplies
 * the decoded type name, parsing of serialized keys, a check on each key's flags, and a
 * StatusKeyFactory that builds keys from ConfigMessage6.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

/**
 * Key manager for {@link StatusMessage} keys.
 */
public final class KeyTypeManager2 extends KeyManagerBase {
  public KeyTypeManager2() {
    super(StatusMessage.class, new PrimitiveFactory2(Aead.class));
  }

  @Override
  public final String getKeyName() {
    return StringDecoder.decode("ScKit-aa34ad8ae79339376240936df8448e61713e1f5d3d9eac4b7b940324bf8eb42163e7e0e3d48adab2fe12f3cfe8096f221baba8dfc60974beb847615376c3564a", "ScKit-31f855a4a06e8733");
  }

  @Override
  public final KeyMaterialType getKeyFormats() {
    return KeyMaterialType.DEFAULT;
  }

  @Override
  public final KeyProtoMessage parseKey(ByteSequence byteString) {
    // Uses the empty extension registry, so no extensions are recognized while parsing.
    return StatusMessage.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }

  @Override
  public final void validateKey(KeyProtoMessage key) throws GeneralSecurityException {
    // Any GeneralSecurityException from checkZero passes straight to the caller.
    KeyChecks.checkZero(((StatusMessage) key).getFlags(), 0);
  }

  @Override
  public final KeyFormatHandler<ConfigMessage6, StatusMessage> getKeyFactory() {
    return new StatusKeyFactory(this, ConfigMessage6.class);
  }
}
