/*
 * Provides two static helpers: a Base64 form of a byte array's digest, and a lookup that prefers a
 * context's application context.
 */
package app.digest;

import android.content.Context;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;

public final class Digests {
	
	public static String digestToBase64(byte[] input) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance(StringDecoder.decode(
				"ScKit-58a2d409f71fef062dba6ea44700bdcc",
				"ScKit-0ab538e6626bf26d"));
		} catch (NoSuchAlgorithmException e) {
			// An unavailable digest algorithm gives the caller an empty string rather than an
			// exception.
			return "";
		}
		md.update(input);
		final int Base64WebSafe = 0xb;
		return Base64.encodeToString(md.digest(), Base64WebSafe); // URL_SAFE | NO_WRAP | NO_PADDING
	}

	public static Context applicationContextOf(Context context) {
		Context baseContext = context.getApplicationContext();
		// Falls back to the given context when no application context is returned.
		return baseContext != null ? baseContext : context;
	}
}
