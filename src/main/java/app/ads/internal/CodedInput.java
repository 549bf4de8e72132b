package app.ads.internal;

/**
 * A reader over a range of a byte array, as a ByteSequence hands it out for decoding. Nothing in
 * the ads code reads through one yet; it keeps the range and the position.
 */
public final class CodedInput {
    public final byte[] buffer;
    public final int limit;
    public final boolean immutable;
    public int position;

    private CodedInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** immutable: the array is not changed while the reader lives, so it may be shared. */
    public static CodedInput newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        ByteSequence.checkRange(offset, offset + length, buffer.length);
        return new CodedInput(buffer, offset, length, immutable);
    }
}
