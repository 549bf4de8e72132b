package app.ads.internal;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend: a byte string made of
 * two byte strings, the left one first (a rope). It is not the real runtime, only the members
 * this code calls.
 */
public final class InnerNode extends ByteSequence {
    /**
     * The least length of a balanced tree of each depth: each is the sum of the two before it.
     */
    public static final int[] lengthThresholds;

    public final ByteSequence left;
    public final ByteSequence right;
    public final int leftLength;
    public final int totalLength;
    public final int depth;

    static {
        int[] thresholds = new int[47];
        thresholds[0] = 1;
        thresholds[1] = 1;
        for (int i = 2; i < thresholds.length; i++) {
            long next = (long) thresholds[i - 1] + thresholds[i - 2];
            thresholds[i] = (int) Math.min(next, Integer.MAX_VALUE);
        }
        lengthThresholds = thresholds;
    }

    public InnerNode(ByteSequence left, ByteSequence right, Object unused) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = leftLength + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteSequence node) {
        return node instanceof InnerNode ? ((InnerNode) node).depth : 0;
    }

    public static int minLength(int depth) {
        return depth >= lengthThresholds.length ? Integer.MAX_VALUE : lengthThresholds[depth];
    }

    public static ByteSequence getLeft(InnerNode node) {
        return node.left;
    }

    public static ByteSequence getRight(InnerNode node) {
        return node.right;
    }

    public final int getDepth() {
        return depth;
    }

    @Override
    public final byte byteAt(int index) {
        checkRange(index, index + 1, totalLength);
        return unsafeByteAt(index);
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return index < leftLength ? left.unsafeByteAt(index) : right.unsafeByteAt(index - leftLength);
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, totalLength);
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        if (length == totalLength) {
            return this;
        }
        if (endIndex <= leftLength) {
            return left.substring(beginIndex, endIndex);
        }
        if (beginIndex >= leftLength) {
            return right.substring(beginIndex - leftLength, endIndex - leftLength);
        }
        return new InnerNode(left.substring(beginIndex, leftLength), right.substring(0, endIndex - leftLength), null);
    }

    @Override
    public final void copyBytes(byte[] target, int offset, int targetOffset, int length) {
        if (offset + length <= leftLength) {
            left.copyBytes(target, offset, targetOffset, length);
        } else if (offset >= leftLength) {
            right.copyBytes(target, offset - leftLength, targetOffset, length);
        } else {
            int leftPart = leftLength - offset;
            left.copyBytes(target, offset, targetOffset, leftPart);
            right.copyBytes(target, 0, targetOffset + leftPart, length - leftPart);
        }
    }

    @Override
    public final void writeTo(ByteWriter output) {
        left.writeTo(output);
        right.writeTo(output);
    }

    @Override
    public final String decodeString(Charset charset) {
        return new String(toByteArray(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return ByteSequence.copyFrom(toByteArray()).isValidUtf8();
    }

    @Override
    public final int partialHash(int state, int offset, int length) {
        if (offset + length <= leftLength) {
            return left.partialHash(state, offset, length);
        }
        if (offset >= leftLength) {
            return right.partialHash(state, offset - leftLength, length);
        }
        int leftPart = leftLength - offset;
        return right.partialHash(left.partialHash(state, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final int partialIsValidUtf8(int h, int offset, int length) {
        if (offset + length <= leftLength) {
            return left.partialIsValidUtf8(h, offset, length);
        }
        if (offset >= leftLength) {
            return right.partialIsValidUtf8(h, offset - leftLength, length);
        }
        int leftPart = leftLength - offset;
        return right.partialIsValidUtf8(left.partialIsValidUtf8(h, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final CodedInput newCodedInput() {
        byte[] bytes = toByteArray();
        return CodedInput.newInstance(bytes, 0, bytes.length, true);
    }

    @Override
    public final boolean isBalanced() {
        return totalLength >= minLength(depth);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ByteSequence && ((ByteSequence) other).size() == totalLength
                && Arrays.equals(toByteArray(), ((ByteSequence) other).toByteArray());
    }
}
