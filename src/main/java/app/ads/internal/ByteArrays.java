package app.ads.internal;

/**
 * Byte array helpers of the keyset primitives.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * Returns the arrays joined in order, as one new array.
     */
    public static byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }
}
