/*
 * Gives each thread its own Cipher, built on that thread's first get through a CipherHolder
 * lookup.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.strings.StringDecoder;

public final class CipherThreadLocal5 extends ThreadLocal {
	public static final Cipher createCipher() {
		try {
			return CipherHolder.INSTANCE
					.get(StringDecoder.decode("ScKit-8f8ec60a1f22b3b19b25e102f2a48b74df026ed1a2ac1fa1c5e54e3e3506d2a1",
							"ScKit-31e5dde6ae0d1bf1"));
		} catch (final GeneralSecurityException e) {
			// A failed lookup surfaces as an unchecked exception, since initialValue cannot throw
			// checked ones.
			throw new IllegalStateException(e);
		}
	}
	@Override
	public final Object initialValue() { return createCipher(); }
}
