/*
 * Manages ConfigMessage8 keys and turns them into Aead primitives through a KeyDataConverter.
 * Serialized keys are parsed with an empty extension registry. validateKey checks the bit field
 * against zero, checks the payload length through KeyChecks, and accepts only settings flags of 12
 * or 16, throwing GeneralSecurityException otherwise. getKeyFactory hands out a KeyFormatManager
 * tied to this manager.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class AesGcmKeyManager3 extends KeyManagerBase {
   public AesGcmKeyManager3() {
      super(ConfigMessage8.class, new KeyDataConverter(Aead.class));
   }

   @Override
   public final KeyFormatHandler<KeyProto, ConfigMessage8> getKeyFactory() {
      return new KeyFormatManager(this, KeyProto.class);
   }

   @Override
   public final String getKeyName() {
      return StringDecoder.decode("ScKit-726d6a281d3e9d5d9211301adc8c2ecae8e240abc10c788027b013f1266956676df056bf41db2237db9e0476daf1e1c6b854128905df14176eb739fc44879c01", "ScKit-c2acefc89761e8af");
   }

   @Override
   public final KeyMaterialType getKeyFormats() {
      return KeyMaterialType.DEFAULT;
   }

   @Override
   public final KeyProtoMessage parseKey(ByteSequence bytes) {
      ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
      // With the empty registry, no protobuf extensions are recognised while parsing.
      return ConfigMessage8.parseFrom(bytes, registry);
   }

   @Override
   public final void validateKey(KeyProtoMessage message) throws GeneralSecurityException {
      ConfigMessage8 key = (ConfigMessage8)message;
      KeyChecks.checkZero(key.getBitField(), 0);
      KeyChecks.checkKeySize(key.getPayload().size());
      // Any flags value other than 12 or 16 is rejected; e.g. 14 throws, while 16 passes.
      if(key.getSettings().getFlags() != 12 && key.getSettings().getFlags() != 16) {
         String message2 = StringDecoder.decode("ScKit-db1df2198c562ff73240258575aca0270b0b0a46b02cd0416858f0d95cc2f40bfbdce518b5d3c06a175d7841cf4627f8280ca8207dc5e1a1e165a803d2479796", "ScKit-c2acefc89761e8af");
         throw new GeneralSecurityException(message2);
      }
   }
}
