package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * A key manager that KeyManagerRegistry may hand out: it tells whether it can serve the keys of a
 * type URL.
 */
public interface KeyManager {
    boolean isSupported(String typeUrl);

    /**
     * The remote AEAD of this key manager's keys.
     */
    Aead getCipher() throws GeneralSecurityException;
}
