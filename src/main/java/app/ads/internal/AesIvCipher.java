/*
 * Encrypts byte arrays with a fresh random IV placed in front of the cipher output, using a Cipher
 * kept per thread. The constructor checks the key size, reads the block size once and validates
 * the IV length. Each encrypt call then zero-pads the IV to that block size and writes the output
 * directly after the IV.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringDecoder;

public final class AesIvCipher implements StreamCipher {
    /**
     * Each thread gets its own Cipher, so concurrent encrypt calls never share cipher state. Every
     * call re-initialises it with init before use.
     */
    public static final ThreadLocal<Cipher> CIPHER_HOLDER = new CipherThreadLocal2();
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivLength;


    public AesIvCipher(byte[] secret, int ivLength) throws GeneralSecurityException {
        KeyChecks.checkKeySize(secret.length);
        this.keySpec = new SecretKeySpec(secret, StringDecoder.decode("ScKit-cd8512e218beb86687c363b712238819", "ScKit-c4c94af4bf99aa07"));
        this.blockSize = CIPHER_HOLDER.get().getBlockSize();
        // The IV length must lie between 12 and the block size. With a 16-byte block, lengths 12
        // to 16 pass.
        if (ivLength < 12 || ivLength > blockSize) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-5c8bc74ee9265991e198ef730ef68abe", "ScKit-82e597c1df07f354"));
        }
        this.ivLength = ivLength;
    }


    @Override
    public final byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        // Keeps ivLength + plaintext.length within int range before the output array is sized.
        // With a 12-byte IV, inputs longer than Integer.MAX_VALUE - 12 are rejected.
        if (plaintext.length > Integer.MAX_VALUE - ivLength) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-cd1690ecc57b11b1656564c0a0e1d1863e8bb9f47462bfcaabc2ec94f77c07a1d998819ff3125e77a3792389dfa69e5d", "ScKit-82e597c1df07f354") + (Integer.MAX_VALUE - ivLength));
        }
        byte[] ciphertext = new byte[ivLength + plaintext.length];
        byte[] iv =  RandomBytes.generate(ivLength);
        System.arraycopy(iv, 0, ciphertext, 0, ivLength);
        int encryptedSegmentLen = ivLength;

        Cipher cipher = CIPHER_HOLDER.get();
        // The cipher receives a full block, so a 12-byte IV becomes 12 random bytes followed by 4
        // zeros. Only the 12 random bytes are stored in the output.
        byte[] ivForDisplay = new byte[blockSize];
        System.arraycopy(iv, 0, ivForDisplay, 0, ivLength);
        IvParameterSpec ivParams = new IvParameterSpec(ivForDisplay);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParams);
        int encryptedBytes =
                cipher.doFinal(plaintext, 0, plaintext.length, ciphertext, encryptedSegmentLen);
        // The output has room for exactly one byte per input byte, so any other count is rejected.
        // For example, 100 bytes in gives 12 + 100 = 112 bytes out.
        if (encryptedBytes != plaintext.length) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-6d0049c9526365b207fd06f5cf2495eb1abb2cd6ea97dc620e0e643491301adf1af89adcb268c54889b45673ee8504d84b526036789bb69416802ebe9a84fe88", "ScKit-82e597c1df07f354"));
        }
        return ciphertext;
    }
}
