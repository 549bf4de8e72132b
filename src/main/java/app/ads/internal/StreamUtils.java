/*
 * Byte-stream helpers. readAllBytes drains a stream into one array through a queue of doubling
 * buffers that concatBuffers joins. The read* methods decode little-endian numbers and
 * length-prefixed UTF-8 strings, turning an early end of stream into EOFException. NULL_SINK is a
 * shared NullOutputStream instance.
 */
package app.ads.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;

import app.strings.StringDecoder;

public final class StreamUtils {
    public static final OutputStream NULL_SINK = new NullOutputStream();

    /**
     * The cap 2147483639 is Integer.MAX_VALUE minus 8. Buffers start at 8192 bytes and double
     * (8192, 16384, 32768, and so on), so no single growing array is copied repeatedly.
     */
    public static byte[] readAllBytes(InputStream is) throws IOException {
        Objects.requireNonNull(is);
        int bufferSize = 8192;
        Queue buffers = new ArrayDeque(20);
        int total = 0;
        while (total < 2147483639) {
            // Clamps the last buffer so the total never passes the cap; for example, total
            // 2147483000 with bufferSize 8192 gives a buffer of 639 bytes.
            int min = Math.min(bufferSize, 2147483639 - total);
            byte[] buffer = new byte[min];
            buffers.add(buffer);
            int offset = 0;
            while (offset < min) {
                int read = is.read(buffer, offset, min - offset);
                if (read == -1) {
                    // Only the bytes actually read are copied, so the unfilled tail of the last
                    // buffer is dropped.
                    return concatBuffers(buffers, total);
                }
                offset += read;
                total += read;
            }
            // Double the next buffer, saturating at the int range
            long nextSize = (long) bufferSize + ((long) bufferSize);
            bufferSize = nextSize > 2147483647L ? Integer.MAX_VALUE : nextSize < -2147483648L ? Integer.MIN_VALUE : (int) nextSize;
        }
        // The cap was filled exactly, and one more read tells a stream of exactly that size from a
        // larger one. A larger stream is rejected with OutOfMemoryError.
        if (is.read() == -1) {
            return concatBuffers(buffers, 2147483639);
        }
        throw new OutOfMemoryError(StringDecoder.decode("ScKit-0ba73431359a1b5cc45e9960891e72107a000b9ca9946731df4fff466a38a64065590d5e95957a37ade6a49417494c7f", "ScKit-1ed99b1ed8da09b0"));
    }

    /**
     * Takes buffers from the queue in order and copies from each until size bytes are placed. For
     * example, size 10000 with buffers of 8192 and 16384 copies 8192 bytes, then 1808. A size of 0
     * returns an empty array without touching the queue.
     */
    public static byte[] concatBuffers(Queue<byte[]> bufs, int size) {
        int total = size;
        byte[] result = new byte[total];
        int toCopy;
        for (int remaining = size; remaining > 0; remaining -= toCopy) {
            byte[] buf = bufs.remove();
            toCopy = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, size - remaining, toCopy);
        }
        return result;
    }

    /** One byte of a cache header; the end of the stream is an EOFException. */
    public static int readByte(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    /** A little-endian int of a cache header. */
    public static int readInt(InputStream is) throws IOException {
        int n = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            // Bytes are OR'ed in from lowest to highest, so 0x01 0x02 0x00 0x00 gives 0x0201,
            // which is 513. readByte returns 0 to 255, so no sign bits leak in.
            n |= readByte(is) << shift;
        }
        return n;
    }

    /** A little-endian long of a cache header. */
    public static long readLong(InputStream is) throws IOException {
        long n = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            // The cast to long must come before the shift, because an int shift uses only the low
            // five bits of the distance and would wrap at 32.
            n |= ((long) readByte(is)) << shift;
        }
        return n;
    }

    /** A cache header string: its byte count as a long, then its UTF-8 bytes. */
    public static String readString(InputStream is) throws IOException {
        long length = readLong(is);
        // A negative length or one beyond the int range fails before any allocation, with the
        // length as the message.
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException(String.valueOf(length));
        }
        byte[] bytes = new byte[(int) length];
        int offset = 0;
        while (offset < bytes.length) {
            // read may return fewer bytes than asked, so the loop continues until every byte
            // arrives; an early end of stream throws EOFException.
            int read = is.read(bytes, offset, bytes.length - offset);
            if (read == -1) {
                throw new EOFException();
            }
            offset += read;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
