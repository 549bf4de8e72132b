package app.ads.internal;

import java.security.InvalidKeyException;

/**
 * The ChaCha20-Poly1305 Aead over a 32-byte key: the keystream and the one-time MAC key both come
 * from a NonceBlockCipher (96-bit nonce), counter 1 for the ciphertext and 0 for the MAC key.
 */
public final class ByteKeyCipher extends AeadCipher {
    public ByteKeyCipher(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final ChaCha20Base deriveCipher(byte[] key, int counter) throws InvalidKeyException {
        return new NonceBlockCipher(key, counter);
    }
}
