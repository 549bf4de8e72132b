package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * A cipher that encrypts with a fresh nonce or IV (ChaCha20Base, AesIvCipher): the output is the nonce followed
 * by the ciphertext.
 */
public interface StreamCipher {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
}
