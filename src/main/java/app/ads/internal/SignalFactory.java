package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Builds the hybrid encrypter of a parsed keyset (SignalKeyLoader): the keyset's enabled keys,
 * wrapped by the primitive wrapper registered for HybridEncrypter.
 */
public final class SignalFactory {
    private SignalFactory() {
    }

    public static HybridEncrypter create(KeysetWrapper keyset) throws GeneralSecurityException {
        return keyset.getPrimitive(HybridEncrypter.class);
    }
}
