package app.ads.internal;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * TextRanker's compressor: a text's MD5 digest, or no bytes where the platform has no MD5.
 */
public final class DefaultCompressor extends StringHasher implements Compressor {

    @Override
    public final byte[] compress(String text) {
        return computeHash(text);
    }

    @Override
    public final byte[] computeHash(String str) {
        synchronized (this.lock) {
            MessageDigest digest = getDigest();
            return digest == null ? new byte[0] : digest.digest(str.getBytes(Charset.forName("UTF-8")));
        }
    }
}
