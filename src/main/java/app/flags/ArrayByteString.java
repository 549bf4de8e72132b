/*
 * Wraps a byte array as a ByteSequence and answers reads, slicing, copying, decoding and equality
 * straight from that array without copying it. The array passed in is kept as given, so later
 * writes to it show through every method here. Equality first rules out identity, type and size
 * mismatches. It then compares bytes one by one against another array-backed instance, and
 * otherwise hands the comparison to the other object.
 */
package app.flags;

import java.nio.charset.Charset;
import java.util.Objects;

import app.strings.StringDecoder;

public class ArrayByteString extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes2) {
        // A null array is rejected here, so every later method can index the bytes without its own
        // null check.
        Objects.requireNonNull(bytes2);
        this.bytes = bytes2;
    }

    @Override
    public byte byteAt(int index) {
        // An index outside 0..size()-1 throws ArrayIndexOutOfBoundsException from the array access
        // itself.
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequenceBase substring(int beginIndex, int endIndex) {
        // checkRange validates endIndex against size(). A zero result means an empty range, which
        // reuses the shared EMPTY instance instead of allocating a slice.
        int endIndex2 = ByteSequenceBase.checkRange(0, endIndex, size());
        if (endIndex2 == 0) {
            return ByteSequenceBase.EMPTY;
        }
        // The slice refers to this same array, so no bytes are copied.
        return new ByteSlice(this.bytes, 0, endIndex2);
    }

    @Override
    public final void copyTo(ByteOutput output) {
        ((CodedByteOutput) output).writeBytes(this.bytes, 0, size());
    }

    @Override
    public final String decodeString(Charset charset) {
        return new String(this.bytes, 0, size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8Checker.isValid(this.bytes, 0, size());
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        byte[] bArr = this.bytes;
        return Checks.partialHash(state, bArr, offset, length);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequenceBase)) {
            return false;
        }
        if (size() != ((ByteSequenceBase) other).size()) {
            return false;
        }
        // Both sizes are known to be equal by now, so two empty sequences of any subclass count as
        // equal.
        if (size() == 0) {
            return true;
        }
        if (other instanceof ArrayByteString) {
            ArrayByteString otherAsBytes = (ArrayByteString) other;
            // If both depths are non-zero and differ, the sequences are treated as unequal without
            // reading any bytes. A zero on either side skips this shortcut.
            int thisHash = getTreeDepth();
            int thatHash = otherAsBytes.getTreeDepth();
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }
            // Sizes already match here, so the loop compares every byte up to the first
            // difference. For example, {1,2,3} against {1,2,4} stops at index 2 and returns false.
            int length = size();
            if (length > otherAsBytes.size()) {
                throw new IllegalArgumentException(new StringBuilder(40).append(StringDecoder.decode("ScKit-da6611a31dee871148ed9d4cb599ae19ec27fd5c2a37ea0646642adfd752bc4e", "ScKit-1a50a0aefae98c5b")).append(length).append(size()).toString());
            } else if (length <= otherAsBytes.size()) {
                byte[] thisBytes = this.bytes;
                byte[] thatBytes = otherAsBytes.bytes;
                otherAsBytes.getLeafCount();
                for (int thisIndex = 0; thisIndex < length; thisIndex++) {
                    if (thisBytes[thisIndex] != thatBytes[thisIndex]) {
                        result = false;
                        break;
                    }
                }
                return result;
            } else {
                StringBuilder builder = new StringBuilder(59).append(StringDecoder.decode("ScKit-f395269a25444dc61e632d061704e870cc176c371b48dd0e8d64453a85a6b5c2", "ScKit-1a50a0aefae98c5b")).append(0);
                String separator = StringDecoder.decode("ScKit-5bf4e4e2cf126c4364a6987a63721ce8", "ScKit-1a50a0aefae98c5b");
                throw new IllegalArgumentException(builder.append(separator).append(length).append(separator).append(otherAsBytes.size()).toString());
            }
        } else {
            // For any other ByteSequenceBase kind, the comparison is delegated so that type
            // decides how its own bytes are read.
            return other.equals(this);
        }
    }

    /**
     * Returns 0 for this single flat array.
     */
    public int getLeafCount() {
        return 0;
    }
}
