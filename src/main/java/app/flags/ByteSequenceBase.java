package app.flags;

import java.nio.charset.Charset;

/**
 * An immutable sequence of bytes, the value of a bytes field. The hash is computed once, on the
 * first hashCode call, and kept.
 */
public abstract class ByteSequenceBase {
    public static final ByteSequenceBase EMPTY = new ArrayByteString(new byte[0]);
    private int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteSequenceBase substring(int beginIndex, int endIndex);

    public abstract void copyTo(ByteOutput output);

    public abstract String decodeString(Charset charset);

    public abstract boolean isValidUtf8();

    /** Continues the hash state over length bytes from offset. */
    public abstract int partialIsValidUtf8(int state, int offset, int length);

    /**
     * The hash kept by hashCode, or 0 while it has not been computed.
     */
    public final int getTreeDepth() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialIsValidUtf8(size, 0, size);
            // 0 means "not computed", so a computed 0 is kept as 1.
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    /**
     * Checks 0 <= start <= end <= size and returns end - start.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
        return length;
    }
}
