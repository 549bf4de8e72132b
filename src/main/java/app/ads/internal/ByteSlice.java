package app.ads.internal;

/**
 * A LiteralByteString that shows length bytes of a shared array from offset on, as substring
 * hands out; the array is not copied.
 */
public final class ByteSlice extends LiteralByteString {
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public byte unsafeByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public void copyBytes(byte[] target, int offset, int targetOffset, int length) {
        System.arraycopy(this.bytes, getOffset() + offset, target, targetOffset, length);
    }
}
