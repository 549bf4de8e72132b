/*
 * Encrypts byte arrays with AES-GCM under a fixed key. The result is one buffer: a fresh random
 * 12-byte IV, then the ciphertext, then a 16-byte authentication tag. Each thread reuses its own
 * Cipher from a shared ThreadLocal, and that Cipher is re-initialised with a new IV on every call.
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

public final class AesGcmCipher implements Aead {
    private static final int IV_BYTES = 12;
    /**
     * Cipher objects keep state for each operation, so every thread gets its own instance instead
     * of sharing one.
     */
    public static final ThreadLocal<Cipher> CIPHER = new CipherThreadLocal5();
    public final SecretKey key;

    public AesGcmCipher(byte[] keyBytes) throws InvalidAlgorithmParameterException {
        KeyChecks.checkKeySize(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, StringDecoder.decode("ScKit-ad8ebf16e720fef10647e19764ae7719", "ScKit-0ebfab43e79fd4f9"));
    }

    @Override
    public final byte[] encrypt(byte[] plaintextBytes, byte[] additionalAuthenticatedData) throws GeneralSecurityException {
        // Leaves room for the 12-byte IV and the 16-byte tag (28 bytes), so the output length
        // computed below cannot overflow an int.
        if (plaintextBytes.length > Integer.MAX_VALUE - 28) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-0d2d84c93a3184522b1d66e34a68c140d095bf88af1a001a459609e3de87ef1d", "ScKit-0ebfab43e79fd4f9"));
        }
        byte[] output = new byte[12 + plaintextBytes.length + 16];
        byte[] iv = RandomBytes.generate(IV_BYTES);
        System.arraycopy(iv, 0, output, 0, IV_BYTES);
        int outputOffset = iv.length;
        // The IV fills the first 12 bytes of output. Android SDK 19 or below gets a plain
        // IvParameterSpec, and every other platform gets a GCMParameterSpec with a 128-bit tag.
        AlgorithmParameterSpec algParamSpec = (PlatformInfo.isAndroid() && PlatformInfo.sdkVersion() <= 19) ? new IvParameterSpec(iv, 0, outputOffset) : new GCMParameterSpec(128, iv, 0, outputOffset);
        CIPHER.get().init(1, key, algParamSpec);
        if (additionalAuthenticatedData.length != 0) CIPHER.get().updateAAD(additionalAuthenticatedData);
        // Ciphertext and tag are written from offset 12, right after the IV. For a 100-byte
        // plaintext the buffer is 128 bytes and doFinal returns 116.
        int encryptedByteCount = CIPHER.get().doFinal(plaintextBytes, 0, plaintextBytes.length, output, 12);
        if (encryptedByteCount != plaintextBytes.length + 16)
            throw new GeneralSecurityException(String.format(StringDecoder.decode("ScKit-a3dbdb4ff72ac3b15316e11229cee01ad6a0acae1dcc94f2b71e2b2715f51103ad8ccfa811ec0cacd8f61b02930a636f30bf541558d8d4ef48af8296d7dfe87929c0110556465abe9f2934814008c148", "ScKit-0ebfab43e79fd4f9"), new Object[]{Integer.valueOf(16), Integer.valueOf(encryptedByteCount - plaintextBytes.length)}));
        return output;
    }
}
