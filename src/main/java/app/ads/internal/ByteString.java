package app.ads.internal;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend: a byte string that
 * holds its bytes itself, rather than in a tree of nodes. It is not the real runtime, only the
 * members this code calls.
 */
public abstract class ByteString extends ByteSequence {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public static ByteString copyFrom(byte[] bytes) {
        return new LiteralByteString(bytes.clone());
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }

    /**
     * Whether length bytes of other, from offset, equal this string's first length bytes.
     */
    public abstract boolean rangeEquals(ByteSequence other, int offset, int length);
}
