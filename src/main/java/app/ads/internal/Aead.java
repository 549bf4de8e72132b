package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Authenticated encryption with associated data.
 */
public interface Aead {
    byte[] encrypt(byte[] plaintextBytes, byte[] additionalAuthenticatedData) throws GeneralSecurityException;
}

