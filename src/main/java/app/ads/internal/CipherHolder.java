package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Where the crypto code gets its Cipher instances: each call asks the platform's providers for the
 * named transformation. The callers know the one engine under several names.
 */
public final class CipherHolder {
    public static final CipherHolder CIPHER = new CipherHolder();
    public static final CipherHolder FACTORY = CIPHER;
    public static final CipherHolder INSTANCE = CIPHER;
    public static final CipherHolder provider = CIPHER;

    public final Cipher getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }

    public final Cipher get(String transformation) throws GeneralSecurityException {
        return getInstance(transformation);
    }

    public final Cipher getCipher(String transformation) throws GeneralSecurityException {
        return getInstance(transformation);
    }
}
