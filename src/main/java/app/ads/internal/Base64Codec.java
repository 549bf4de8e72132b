package app.ads.internal;

import android.util.Base64;

/**
 * Base64 for the signals' payloads and ids, on one line; webSafe picks the URL-safe alphabet.
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static String encode(byte[] data, boolean webSafe) {
        return Base64.encodeToString(data, flags(webSafe));
    }

    /** Throws IllegalArgumentException for text that is not Base64. */
    public static byte[] decode(String text, boolean webSafe) {
        return Base64.decode(text, flags(webSafe));
    }

    private static int flags(boolean webSafe) {
        return webSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.NO_WRAP;
    }
}
