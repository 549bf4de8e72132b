/*
 * Encrypts a plaintext and returns one buffer that holds a random 12-byte nonce, then the
 * ciphertext, then a 16-byte tag. The key is wrapped once in the constructor. Each encrypt call
 * picks a fresh nonce and builds the cipher parameters from it. It then takes the calling thread's
 * own Cipher from the shared ThreadLocal and initializes it before running it. Concurrent calls
 * therefore never touch the same Cipher instance.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringDecoder;

public final class AesGcmAead implements Aead {
  public final SecretKey key;
  // A ThreadLocal is necessary so that multiple threads can encrypt
  // concurrently.
  public static final ThreadLocal<Cipher> cipherThreadLocal =
      new CipherThreadLocal();

  public AesGcmAead(final byte[] key) throws InvalidAlgorithmParameterException {
    // The key length is checked before wrapping, so a key of a bad size fails here in the
    // constructor rather than on the first encrypt.
    KeyChecks.checkKeySize(key.length);
    this.key = new SecretKeySpec(key, StringDecoder.decode("ScJin-n26026h9f500496pop5e7uu6289w815i", "ScKit-636e8abc356c9617"));
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Output is a 12-byte nonce, the ciphertext and a 16-byte tag.
    if (plaintext.length > Integer.MAX_VALUE - 12 - 16) {
    	String errorMsg = StringDecoder.decode("ScKit-09fa8ce528cb25e872ce7c0d75bcd523c1e625bd3d842c3f154fd3fc3368ccf8", "ScKit-636e8abc356c9617");
      throw new GeneralSecurityException(errorMsg);
    }
    byte[] ciphertext = new byte[12
        + plaintext.length + 16];
    // A new nonce is drawn on every call. The same bytes are copied into the output prefix and
    // used as the cipher parameter, so a reader can take the first 12 bytes back out as the nonce.
    byte[] nonce = RandomBytes.generate(12);
    System.arraycopy(nonce, 0, ciphertext, 0, 12);
    AlgorithmParameterSpec params;
    try {
      // The class lookup decides which parameter type is built. On success, the GCM spec uses a
      // 128-bit tag, which matches the 16 bytes reserved at the end of the output.
      Class.forName(StringDecoder.decode("ScKit-b2aded2decaa3f3ec271f9ae5723ad54e5357fedbb47f124db0190e9f5c681eb724230604043fed912c1614e435018ef", "ScKit-636e8abc356c9617"));
      params = new GCMParameterSpec(
          /* tLen = */ 128, nonce, 0, nonce.length);
    } catch (ClassNotFoundException e) {
      // Fall back to a plain IV spec when the class lookup fails, but only on Android.
      if (!PlatformInfo.isAndroid()) {
        String errorMsg = StringDecoder.decode("ScKit-04ea8a5d31ed5e586f3d64e94510dce52e61283d919ec38bccf8c3455e1a6ce444ff50b823b762da6908adb943ab79168e59250e665490a147ded9a944965755fe1d405307c5bda00f4d39fd7d00e973", "ScKit-636e8abc356c9617");
        throw new GeneralSecurityException(errorMsg);
      }
      // This fallback is reached only on Android; on other platforms the failed lookup throws
      // instead.
      params = new IvParameterSpec(nonce, 0, nonce.length);
    }
    Cipher localCipher = cipherThreadLocal.get();
    // The thread's cipher is re-initialized with this call's nonce each time, so no state carries
    // over from its previous use.
    localCipher.init(Cipher.ENCRYPT_MODE, key, params);
    // Empty associated data skips updateAAD. A null array would throw a NullPointerException on
    // the length check.
    if (associatedData.length != 0) {
      localCipher.updateAAD(associatedData);
    }
    // The ciphertext and tag are written from offset 12, right after the nonce, which fills the
    // rest of the buffer exactly.
    int written = localCipher.doFinal(plaintext, 0, plaintext.length, ciphertext,
        12);
    // For a 100-byte plaintext, written must be 116. Otherwise the message is formatted with the
    // expected 16 and the actual tag length, written minus plaintext.length.
    if (written != plaintext.length + 16) {
    	String errorMsg = StringDecoder.decode("ScKit-8fae18328842dfa2c96aecbc3564c49c25bb7b3e77fb3648412e411f9dd119da5d95ed6a2d3a8fb98b71246242077d42bab660e6265cdb6a5f9125a758f1ad9d6e55f4656060a30007bd8e7c84b007a6", "ScKit-636e8abc356c9617");
      throw new GeneralSecurityException(
          String.format(errorMsg, 16, written - plaintext.length));
    }
    return ciphertext;
  }
}
