package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Hybrid encryption to a public key: the primitive of KeyManagerImpl's keys, and what
 * SignalKeyLoader.encrypter holds for CryptoUtil to encrypt client info with.
 */
public interface HybridEncrypter {
    byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException;
}
