package app.ads.internal;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An immutable sequence of bytes, the value of a bytes field of the ads code's messages. Leaves
 * (ByteString, LiteralByteString, ByteSlice) hold one array; InnerNode joins two sequences. The
 * hash is computed once, on the first hashCode call, and kept.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new LiteralByteString(new byte[0]);
    private int hash;

    public abstract byte byteAt(int index);

    /** byteAt without the bounds check. */
    public abstract byte unsafeByteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    /** Copies length bytes from offset in this sequence into target at targetOffset. */
    public abstract void copyBytes(byte[] target, int offset, int targetOffset, int length);

    public abstract void writeTo(ByteWriter output);

    public abstract String decodeString(Charset charset);

    public abstract boolean isValidUtf8();

    /** Continues the UTF-8 check state over length bytes from offset (0: complete, -1: malformed). */
    public abstract int partialHash(int state, int offset, int length);

    /** Continues the hash h over length bytes from offset. */
    public abstract int partialIsValidUtf8(int h, int offset, int length);

    public abstract CodedInput newCodedInput();

    /** True for a leaf, and for a join whose depth fits its length. */
    public abstract boolean isBalanced();

    public final boolean isEmpty() {
        return size() == 0;
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    /** The UTF-8 bytes of the text. */
    public static ByteSequence fromString(String text) {
        return copyFrom(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A stream whose written bytes become a ByteSequence (ByteArrayBuilder.toByteBlock). */
    public static ByteArrayBuilder newOutput() {
        return new ByteArrayBuilder();
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        return new LiteralByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return new byte[0];
        }
        byte[] result = new byte[size];
        copyBytes(result, 0, 0, size);
        return result;
    }

    /** The hash kept by hashCode, or 0 while it has not been computed. */
    public final int cachedHash() {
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

    /** Checks 0 <= start <= end <= size and returns end - start. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
        return length;
    }
}
