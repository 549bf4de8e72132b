/*
 * Gives each thread its own Cipher, created the first time that thread reads this ThreadLocal,
 * because a Cipher holds per-operation state and cannot be shared between threads.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.strings.StringDecoder;

public final class CipherThreadLocal extends ThreadLocal {
    public static final Cipher createCipher() {
        try {
            return CipherHolder.CIPHER.getInstance(StringDecoder.decode("ScKit-76a863b8e77c78527ef324b1b79c26dda83bfae3b1d1db031ea574fb9b98d5f9", "ScKit-b860280871ca397d"));
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException is rethrown unchecked, so the first get on a thread fails
            // at once and initialValue needs no throws clause.
            throw new IllegalStateException(e);
        }

    }
    @Override
    public final Object initialValue() {
        return createCipher();
    }
}
