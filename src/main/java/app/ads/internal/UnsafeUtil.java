package app.ads.internal;

/**
 * The direct array writes of the encoder's fast path (ByteArrayWriter), done with plain array
 * stores.
 */
public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
