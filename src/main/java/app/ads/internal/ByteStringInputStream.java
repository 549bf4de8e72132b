/*
 * Reads the bytes of a chunked byte string as one stream, walking its chunks in order through a
 * NodeIterator. The read position is consumedBefore plus currentOffset; advanceChunk moves to the
 * next chunk only once the current one is used up, and sets currentChunk to null at the end.
 * readChunks does all bulk reading, and with a null buffer it only moves forward, which skip and
 * reset use. For example, with chunks of 4 and 6 bytes, after 5 bytes consumedBefore is 4,
 * currentOffset is 1, and 5 bytes remain.
 */
package app.ads.internal;

import java.io.InputStream;
import java.util.Objects;

public final class ByteStringInputStream extends InputStream {
    public final InnerNode byteString;
    public NodeIterator chunkIterator;
    public ByteString currentChunk;
    public int currentOffset;
    public int currentChunkLength;
    public int consumedBefore;
    /**
     * Absolute position saved by mark; it stays 0 until mark is called, so reset without mark goes
     * back to the start.
     */
    public int markPosition;

    public ByteStringInputStream(InnerNode byteString) {
        super();
        this.byteString = byteString;
        resetChunks();
    }

    @Override
    public final int available() {
        return remainingBytes();
    }

    public final int readChunks(byte[] buffer, int offset, int maxLength) {
        int remainingLength = maxLength;
        // Loops across chunk boundaries until the request is met or the chunks run out, and
        // returns how many bytes it covered.
        while (remainingLength > 0) {
            advanceChunk();
            if (currentChunk == null) {
                break;
            }
            int bytesToCopy = Math.min(currentChunkLength - currentOffset, remainingLength);
            // Without a buffer, the offsets still move, so bytes are skipped instead of copied.
            if (buffer != null) {
                currentChunk.copyBytes(buffer, currentOffset, offset, bytesToCopy);
                offset += bytesToCopy;
            }
            currentOffset += bytesToCopy;
            remainingLength -= bytesToCopy;
        }

        return maxLength - remainingLength;
    }

    public final void resetChunks() {
        chunkIterator = new NodeIterator(byteString, null);
        // Calls next without checking hasNext, so the byte string must yield at least one chunk.
        currentChunk = chunkIterator.next();
        currentChunkLength = currentChunk.size();
        currentOffset = 0;
        consumedBefore = 0;
    }

    public final void advanceChunk() {
        // Does nothing while the current chunk still has bytes or the stream is already at its
        // end.
        if (currentChunk == null || currentOffset != currentChunkLength) {
            return;
        }
        consumedBefore += currentChunkLength;
        currentOffset = 0;

        if (chunkIterator.hasNext()) {
            currentChunk = chunkIterator.next();
            currentChunkLength = currentChunk.size();
        } else {
            currentChunk = null;
            currentChunkLength = 0;
        }
    }

    @Override
    public final void mark(int readLimit) {
        // readLimit is not used, because reset replays from the start and so a mark never expires.
        markPosition = consumedBefore + currentOffset;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    public final int remainingBytes() {
        return byteString.size() - (consumedBefore + currentOffset);
    }

    @Override
    public final int read() {
        advanceChunk();
        if (currentChunk == null) {
            return -1;
        }
        // The mask turns the signed byte into the 0 to 255 range that InputStream requires.
        return currentChunk.byteAt(currentOffset++) & 0xFF;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        Objects.requireNonNull(buffer);
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        int bytesRead = readChunks(buffer, offset, length);
        if (bytesRead == 0) {
            // A zero-length request returns 0 while bytes remain, and -1 once the stream is at its
            // end.
            if (length <= 0 && remainingBytes() != 0) {
                return 0;
            }
            return -1;
        }
        return bytesRead;
    }

    @Override
    public final void reset() {
        synchronized (this) {
            resetChunks();
            // Goes back to the first chunk and skips forward markPosition bytes, so reset costs
            // time in proportion to the mark position.
            readChunks(null, 0, markPosition);
        }
    }

    @Override
    public final long skip(long n) {
        if (n < 0L) {
            throw new IndexOutOfBoundsException();
        }
        // Requests above Integer.MAX_VALUE are capped to it, and a negative count throws instead
        // of returning 0.
        return (long) readChunks(null, 0, (int) (n > 2147483647L ? 2147483647L : n));
    }
}
