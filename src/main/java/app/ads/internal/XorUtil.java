package app.ads.internal;

import java.nio.ByteBuffer;

/**
 * XOR of byte buffers, for the stream ciphers' keystream.
 */
public final class XorUtil {
    private XorUtil() {
    }

    /**
     * Puts length bytes into output, each the XOR of the next byte of x and of y; all three
     * buffers advance by length.
     */
    public static void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }
}
