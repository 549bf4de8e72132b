package app.ads.internal;

import java.nio.ByteBuffer;

/**
 * Reads the unsigned numbers of box headers, big-endian, from a buffer's position.
 */
public final class BufferReader {

    private BufferReader() {
    }

    public static long readUInt32(ByteBuffer buffer) {
        long value = buffer.getInt();
        return value < 0 ? value + (1L << 32) : value;
    }

    /** A 64-bit size; one that does not fit a signed long is refused. */
    public static long readUInt64(ByteBuffer buffer) {
        long high = readUInt32(buffer);
        if ((high & 0x80000000L) != 0) {
            throw new IllegalStateException("unsigned 64-bit size too large: " + high);
        }
        return (high << 32) + readUInt32(buffer);
    }
}
