package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Checks the payload AEAD's key template of a PayloadBody before keys of it are used.
 */
public final class IntegrityChecker {
    private IntegrityChecker() {
    }

    /**
     * A template without a key type name names no AEAD, so it is refused.
     */
    public static void checkIntegrity(ResourceMessage template) throws GeneralSecurityException {
        if (template.getTypeUrl().isEmpty()) {
            throw new GeneralSecurityException("no payload AEAD template");
        }
    }
}
