package app.ads.internal;

import java.security.InvalidKeyException;

/**
 * XChaCha20-Poly1305: the AEAD of FixedLengthKeyManager's 32-byte keys. The output is the random
 * 24-byte nonce, the ciphertext and the 16-byte tag.
 */
public final class ExtendedNonceAead extends AeadCipher {
    public ExtendedNonceAead(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final ChaCha20Base deriveCipher(byte[] key, int counter) throws InvalidKeyException {
        return new ExtendedNonceCipher(key, counter);
    }
}
