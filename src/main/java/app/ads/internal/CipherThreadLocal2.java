/*
 * Gives each thread its own Cipher, created on that thread's first get through CipherHolder's
 * factory for one fixed transformation.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.strings.StringDecoder;

public final class CipherThreadLocal2 extends ThreadLocal {
    public static final Cipher createCipher() {
        try {
            return CipherHolder.FACTORY.getInstance(StringDecoder.decode("ScKit-5514bd965de98299ccbecf7664cd7eaf99b1de25fd5c99ab8e6048c14c10d749", "ScKit-8be7b09764304468"));
        } catch (GeneralSecurityException e) {
            // Checked crypto failures become unchecked, so a thread's first get throws
            // IllegalStateException if the cipher cannot be made.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object initialValue() {
        return createCipher();
    }
}
