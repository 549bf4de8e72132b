package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

import javax.crypto.Cipher;

/**
 * Where the crypto code gets its engines: each call asks the platform's providers for the named
 * algorithm. CIPHER makes Cipher instances (the callers know it under several names), KEY_FACTORY
 * KeyFactory instances.
 */
public final class CipherHolder<T> {
    public static final CipherHolder<Cipher> CIPHER = new CipherHolder<>(Cipher::getInstance);
    public static final CipherHolder<Cipher> FACTORY = CIPHER;
    public static final CipherHolder<Cipher> INSTANCE = CIPHER;
    public static final CipherHolder<Cipher> provider = CIPHER;
    public static final CipherHolder<KeyFactory> KEY_FACTORY = new CipherHolder<>(KeyFactory::getInstance);

    /** Asks the providers for one engine by algorithm name. */
    public interface Engine<T> {
        T create(String algorithm) throws GeneralSecurityException;
    }

    public final Engine<T> engine;

    public CipherHolder(Engine<T> engine) {
        this.engine = engine;
    }

    public final T getInstance(String transformation) throws GeneralSecurityException {
        return engine.create(transformation);
    }

    public final T get(String transformation) throws GeneralSecurityException {
        return getInstance(transformation);
    }

    public final T getCipher(String transformation) throws GeneralSecurityException {
        return getInstance(transformation);
    }
}
