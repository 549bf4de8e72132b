package app.ads.internal;

import java.security.SecureRandom;

/**
 * Random bytes for keys, IVs and nonces, from one SecureRandom per thread.
 */
public final class RandomBytes {
    private static final ThreadLocal<SecureRandom> random = new ThreadLocal<SecureRandom>() {
        @Override
        protected SecureRandom initialValue() {
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextLong();
            return secureRandom;
        }
    };

    private RandomBytes() {
    }

    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        random.get().nextBytes(bytes);
        return bytes;
    }
}
