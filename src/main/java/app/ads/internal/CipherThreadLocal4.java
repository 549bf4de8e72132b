/*
 * Gives each thread its own Cipher: ThreadLocal calls initialValue on a thread's first get(),
 * which delegates to createCipher.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.strings.StringDecoder;

public final class CipherThreadLocal4 extends ThreadLocal {
    public static final Cipher createCipher() {
        try {
            return CipherHolder.provider.getCipher(StringDecoder.decode("ScKit-bb83932f7bf113664fc927edae432af7d204a0af61f5178bf056bd50e4a7caa0", "ScKit-0fe46942e40f59cc"));
        } catch (GeneralSecurityException e) {
            // Wrapped unchecked because initialValue cannot declare checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object initialValue() {
        return createCipher();
    }
}
