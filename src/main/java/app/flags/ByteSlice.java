/*
 * Wraps a byte array as a fixed-length byte string that reads from index 0 of the array. byteAt
 * checks the index against length and throws with a built message when it is out of range, while
 * internalByteAt reads the array with no check.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ByteSlice extends ArrayByteString {

    public final int length;

    public ByteSlice(byte[] data, int offset, int length) {
        super(data);
        // The range check starts at 0, so length must fit within data.length counted from the
        // array's first byte.
        ByteSequenceBase.checkRange(0, length, data.length);
        this.length = length;
    }

    @Override
    public final int getLeafCount() {
        return 0;
    }

    @Override
    public final byte byteAt(int index) {
        int size = this.length;
        // Negative when index < 0 or index >= size.
        if (((size - (index + 1)) | index) >= 0) {
            return this.bytes[index];
        }
        // For example, with size 4 and index 4 the test computes 4 - 5 = -1, so it fails, this
        // branch is skipped, and the upper-bound message carries both index and size.
        if (index < 0) {
            StringBuilder sb = new StringBuilder(22);
            sb.append(StringDecoder.decode("ScKit-087577c1593a0a5b3456d5a07963d889", "ScKit-3df4f0fbab36611f"));
            sb.append(index);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
        StringBuilder sb2 = new StringBuilder(40);
        sb2.append(StringDecoder.decode("ScKit-0bc87efc835b989e71e29c054a08abb55463d894319db2fced174edd8e645827", "ScKit-3df4f0fbab36611f"));
        sb2.append(index);
        sb2.append(StringDecoder.decode("ScKit-18e7707b65985173f14a564daaee4b98", "ScKit-3df4f0fbab36611f"));
        sb2.append(size);
        throw new ArrayIndexOutOfBoundsException(sb2.toString());
    }

    @Override
    public final byte internalByteAt(int index) {
        // There is no bounds check here, so callers must already keep 0 <= index < size().
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
