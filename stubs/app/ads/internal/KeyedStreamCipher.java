package app.ads.internal;

import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the ads SDK's keyed stream cipher, which CryptoUtil.encryptBlock applies in place to
 * an enciphered block when a key is given (not the StreamCipher interface of the AEAD code). Its
 * algorithm is the SDK's own and is not part of the app, so this stand-in refuses rather than hand
 * back the block unchanged.
 */
public final class KeyedStreamCipher {

    public KeyedStreamCipher(byte[] key) {
    }

    public final void apply(byte[] block) throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException("the ads SDK's signal cipher is not part of the app");
    }
}
