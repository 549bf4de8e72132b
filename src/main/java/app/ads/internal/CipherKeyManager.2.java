/*
 * Key manager whose key data is a ConfigMessage3 and whose primitives are CipherPrimitive objects
 * made by a PrimitiveFactory. Stored bytes go through parseKey and then validateKey. New keys are
 * produced through the KeyFormatValidator that getKeyFactory returns. Keys are reported as
 * symmetric material.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import app.strings.StringDecoder;

public final class CipherKeyManager extends KeyManagerBase {
   public CipherKeyManager() {
      super(ConfigMessage3.class, new PrimitiveFactory(CipherPrimitive.class));
   }

   @Override
   public final String getKeyName() {
      return StringDecoder.decode("ScKit-cb0ef1fa1987c1a9f424eb70c3c53f4f713337de92a64f7041e6598a296da1c0b7c40755a243116a12e3e4093e6ae6bfe99a238654bc1ded4ab21881fb3159da", "ScKit-fcd164854926781f");
   }

   @Override
   public final KeyMaterialType getKeyFormats() {
      return KeyMaterialType.SYMMETRIC;
   }

   @Override
   public final KeyProtoMessage parseKey(ByteSequence serializedKey) {
      return ConfigMessage3.parseFrom(serializedKey, ExtensionRegistry.getEmptyRegistry());
   }

   @Override
   public final void validateKey(KeyProtoMessage keyData) throws GeneralSecurityException {
      // The flags field is checked against 0 by KeyChecks.checkZero first. The payload key size
      // must then be exactly 64: a size of 32 or 128 throws InvalidKeyException, with the size
      // placed between two decoded message parts.
      ConfigMessage3 keyProto = (ConfigMessage3)keyData;
      KeyChecks.checkZero(keyProto.getFlags(), 0);
      if (keyProto.getPayload().getKeySize() != 64) {
         throw new InvalidKeyException(StringDecoder.decode("ScKit-0422ffdad62fed705a1502101ebdd036c44851f25325b4792022bc9cf2727824", "ScKit-fcd164854926781f")
                 + keyProto.getPayload().getKeySize() + StringDecoder.decode("ScKit-3432e80efd0313c69b49481d0b2a6df5b00f5930ffe1a00141ab12eda122da9ee99a238654bc1ded4ab21881fb3159da", "ScKit-fcd164854926781f"));
      }
   }

   @Override
   public final KeyFormatHandler<ProtoMessage, ConfigMessage3> getKeyFactory() {
      return new KeyFormatValidator(this, ProtoMessage.class);
   }
}
