package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Authenticated encryption of a payload with its associated data.
 */
public interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}

