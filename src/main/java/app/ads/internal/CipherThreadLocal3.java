/*
 * Supplies a separate Cipher per thread, built lazily on each thread's first get(), because one
 * Cipher's mutable state cannot safely be shared between threads.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.strings.StringDecoder;

public final class CipherThreadLocal3 extends ThreadLocal {
    public static final Cipher createCipher() {
        try {
            return CipherHolder.CIPHER.getInstance(StringDecoder.decrypt("ScKit-03b88b61e87b5d3cbe06adad331f4469316897b19ec1f9140c2d45744562c9ca", "ScKit-ddd469b1600651f7"));
        } catch (GeneralSecurityException e) {
            // A failed lookup becomes an unchecked exception, so it escapes from ThreadLocal.get()
            // rather than needing a catch at each call site.
            throw new IllegalStateException(e);
        }
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return createCipher();
    }
}
