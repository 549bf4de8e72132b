package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Checks the payload AEAD's key template of a PayloadBody before keys of it are used.
 */
public final class IntegrityChecker {
    private IntegrityChecker() {
    }

    /**
     * An unset template (the default instance) names no AEAD, so it is refused.
     */
    public static void checkIntegrity(KeyTemplateProto template) throws GeneralSecurityException {
        if (template == null || template == KeyTemplateProto.getDefaultInstance()) {
            throw new GeneralSecurityException("no payload AEAD template");
        }
    }
}
