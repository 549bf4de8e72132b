package app.ads.internal;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes strings with an MD5 digest: subclasses keep what they need of it (computeHash), and
 * hashString gives the whole digest as hex, or null where the platform has no MD5.
 */
public abstract class StringHasher {
    public final Object lock = new Object();

    public abstract byte[] computeHash(String str);

    public final byte[] hash(String str) {
        return computeHash(str);
    }

    public final MessageDigest getDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String hashString(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
