/*
 * Wraps a byte array as an immutable-style byte sequence, with reads, slices, copies, string
 * decoding, UTF-8 checks and equality all going straight to the array. Every access adds
 * getOffset(), so a subclass can expose a window of a larger array. Slices share the array and are
 * not copies.
 */
package app.ads.internal;

import java.nio.charset.Charset;
import java.util.Objects;

import app.strings.StringDecoder;

/**
 * A concrete implementation of {@code ByteSequence} which wraps a byte array.
 */
public class LiteralByteString extends ByteString {
    /**
     * The array is kept as given and is not copied, so later changes by the caller show through
     * every view.
     */
    public final byte[] bytes;

    /**
     * Creates an instance wrapping the given {@code bytes} array. Note that this is unsafe because it
     * is possible for the caller to manipulate the array after the fact.
     */
    public LiteralByteString(byte[] bytes) {
        // Rejecting null here lets every other method use the array without checking it.
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte unsafeByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // checkRange gives the length of the requested range checked against size().
        final int length = checkRange(beginIndex, endIndex, size());

        // An empty range returns the shared EMPTY sequence and never creates a zero-length slice.
        if (length == 0) {
            return ByteSequence.EMPTY;
        }

        // With offset 0, substring(2, 5) gives a ByteSlice over indexes 2 to 4 of the same array,
        // with length 3.
        return new ByteSlice(bytes, getOffset() + beginIndex, length);
    }

    @Override
    public void copyBytes(byte[] target, int offset, int targetOffset, int length) {
        System.arraycopy(bytes, offset, target, targetOffset, length);
    }

    @Override
    public final void writeTo(ByteWriter output) {
        output.writeRawBytes(bytes, getOffset(), size());
    }

    @Override
    public final String decodeString(Charset charset) {
        return new String(bytes, getOffset(), size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        // The end bound is exclusive, so the check covers exactly size() bytes from the offset.
        return Utf8Validator.isWellFormedRange(bytes, offset, offset + size());
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        offset += getOffset();
        return Utf8Validator.partialIsValidUtf8(h, bytes, offset, offset + length);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        return ByteUtils.hashBytesWithSeed(state, bytes, getOffset() + offset, length);
    }

    @Override
    public final CodedInput newCodedInput() {
        return CodedInput.newInstance(bytes, getOffset(), size(), true);
    }

    @Override
    public final boolean rangeEquals(ByteSequence other, int offset, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException(
                    new StringBuilder(40)
                            .append(StringDecoder.decode("ScKit-fb96544b7708740442f24d0bd14b1f70ac00006be81fad0032badacaf30d3c34", "ScKit-624a3aafb8c3c251"))
                            .append(length)
                            .append(size())
                            .toString());
        }
        if (offset + length > other.size()) {
            throw new IllegalArgumentException(
                    new StringBuilder(59)
                            .append(StringDecoder.decode("ScKit-fe3ed1220809cb873aff05607cc887093ea28b26bdc46ea23bb31229e6d05f64", "ScKit-624a3aafb8c3c251"))
                            .append(offset)
                            .append(StringDecoder.decode("ScKit-709cb9453030586bb6c505781a91f6da", "ScKit-624a3aafb8c3c251"))
                            .append(length)
                            .append(StringDecoder.decode("ScKit-709cb9453030586bb6c505781a91f6da", "ScKit-624a3aafb8c3c251"))
                            .append(other.size())
                            .toString());
        }

        // When both sides are array-backed, the bytes are compared directly. For example, offset 1
        // and length 3 compare this[0..2] against other[1..3], and the loop stops at the first
        // mismatch.
        if (other instanceof LiteralByteString) {
            LiteralByteString literalOther = (LiteralByteString) other;
            byte[] thisBytes = bytes;
            byte[] otherBytes = literalOther.bytes;
            int end = getOffset() + length;
            for (int i = getOffset(), j = literalOther.getOffset() + offset; i < end; i++, j++) {
                if (thisBytes[i] != otherBytes[j]) {
                    return false;
                }
            }
            return true;
        }

        // Other sequence types are compared by slicing both sides and using equals.
        return other.substring(offset, offset + length).equals(substring(0, length));
    }

    /**
     * Offset into {@code bytes[]} to use.
     */
    public int getOffset() {
        // Returns 0 here, so the whole array is used. An override moves the start of every indexed
        // access in this class.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ByteSequence)) {
            return false;
        }

        // Sequences of different sizes are unequal, so no bytes need to be compared.
        if (size() != ((ByteSequence) other).size()) {
            return false;
        }

        // Two empty sequences are equal whatever their type.
        if (size() == 0) {
            return true;
        }

        if (other instanceof LiteralByteString) {
            LiteralByteString otherLiteralString = (LiteralByteString) other;

            // Two cached hash codes that differ mean the contents differ.
            int thisHash = cachedHash();
            int thatHash = otherLiteralString.cachedHash();
            // A cached hash of 0 counts as not yet computed, so it is only used to reject when
            // both sides have nonzero hashes that differ.
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }
            return rangeEquals(otherLiteralString, 0, size());
        } else {
            // For other sequence types the comparison is handed to that type's equals.
            return other.equals(this);
        }
    }
}
