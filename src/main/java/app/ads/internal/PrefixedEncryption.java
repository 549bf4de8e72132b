/*
 * Encrypts with the primary primitive of a primitive set and puts the primary key's prefix in
 * front of the ciphertext.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class PrefixedEncryption implements StreamCipher {
   public final PrimitiveSetBuilder<StreamCipher> primitives;
   /**
    * A single zero byte appended to the input before RAW-type encryption.
    */
   public final byte[] nonce = new byte[]{(byte)0};

   public PrefixedEncryption(PrimitiveSetBuilder primitives, KeyMarker params) {
      this.primitives = primitives;
   }

   // Output is the primary key's prefix followed by the ciphertext; for RAW keys a zero byte is appended to the input first.
   @Override
   public final byte[] encrypt(byte[] input) throws GeneralSecurityException {
      byte[] output;
      if(this.primitives.getPrimary().getOutputPrefixType().equals(ScanState.RAW)) {
         byte[] prefix = this.primitives.getPrimary().getPrefix();
         StreamCipher encryptor = (StreamCipher)this.primitives.getPrimary().getPrimitive();
         // For example, a 5-byte input becomes 6 bytes before encryption, and the output is the
         // prefix plus the ciphertext of those 6 bytes.
         byte[] padded = ByteArrays.concat(input, this.nonce);
         output = ByteArrays.concat(prefix, encryptor.encrypt(padded));
      } else {
         byte[] prefix = this.primitives.getPrimary().getPrefix();
         StreamCipher encryptor = (StreamCipher)this.primitives.getPrimary().getPrimitive();
         // For non-RAW keys, the input is encrypted unchanged.
         output = ByteArrays.concat(prefix, encryptor.encrypt(input));
      }

      return output;
   }
}
