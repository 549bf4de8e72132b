/*
 * Parses serialized bytes into an item list and wraps it in a KeysetWrapper. It accepts the list
 * only if no entry has unspecified, symmetric or asymmetric-private key material. Both parse
 * failures and rejected entries surface as GeneralSecurityException.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

@Deprecated
public final class KeysetParser {

  @Deprecated
  public static final KeysetWrapper parseKeyset(byte[] bArr) throws GeneralSecurityException {
    try {
      // Never taken; keeps the catch clause below valid.
      if (false) {
        throw (ProtoParseException) null;
      }
      ItemListMessage message = ItemListMessage.parseFrom(bArr, ExtensionRegistry.getEmptyRegistry());
      // Reject any entry whose material type is one of the three disallowed kinds.
      for (ScanKitConfig item : message.getItems()) {
        // One bad entry fails the whole keyset, while an empty item list passes and yields a
        // wrapper.
        if (item.getConfig().getKeyMaterialType() == KeyMaterialType.UNSPECIFIED || item.getConfig().getKeyMaterialType() == KeyMaterialType.SYMMETRIC || item.getConfig().getKeyMaterialType() == KeyMaterialType.ASYMMETRIC_PRIVATE) {
          throw new GeneralSecurityException(StringDecoder.decode("ScKit-7736eb816335438a7c31ee0828c368a677ce22e98dda1e2511e5e950a466f0c242e562af27cac789c56a0dacfa55994f", "ScKit-1db8a35d0e49bda4"));
        }
      }
      return new KeysetWrapper(message);
    } catch (ProtoParseException unused) {
      throw new GeneralSecurityException(StringDecoder.decode("ScKit-767221c978737b59ad4ceac3ce8cf9b6", "ScKit-1db8a35d0e49bda4"));
    }
  }
}
