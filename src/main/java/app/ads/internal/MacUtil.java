package app.ads.internal;

import java.math.BigInteger;

/**
 * The one-time authenticator of ChaCha20-Poly1305 (AeadCipher): Poly1305 over data with a 32-byte
 * key, giving a 16-byte tag.
 */
public final class MacUtil {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private static final BigInteger CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);
    private static final BigInteger MOD128 = BigInteger.ONE.shiftLeft(128);

    private MacUtil() {
    }

    public static byte[] compute(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("Poly1305 key must be 32 bytes, got " + key.length);
        }
        BigInteger r = littleEndian(key, 0, 16).and(CLAMP);
        BigInteger s = littleEndian(key, 16, 16);
        BigInteger acc = BigInteger.ZERO;
        for (int i = 0; i < data.length; i += 16) {
            int n = Math.min(16, data.length - i);
            BigInteger block = littleEndian(data, i, n).setBit(8 * n);
            acc = acc.add(block).multiply(r).mod(P);
        }
        BigInteger tag = acc.add(s).mod(MOD128);
        byte[] out = new byte[16];
        byte[] big = tag.toByteArray();
        for (int i = 0; i < 16 && i < big.length; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }

    private static BigInteger littleEndian(byte[] bytes, int offset, int length) {
        byte[] big = new byte[length + 1];
        for (int i = 0; i < length; i++) {
            big[length - i] = bytes[offset + i];
        }
        return new BigInteger(big);
    }
}
