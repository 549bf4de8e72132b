/*
 * Wraps a byte array as a map or set key whose equality, hash and order depend only on the
 * contents. The constructor copies the input, so later writes to the caller's array do not change
 * the key. equals and hashCode both go through Arrays, so keys with equal contents have equal
 * hashes. compareTo orders by length first, and toString renders each byte as two characters taken
 * from a decoded table.
 */
package app.ads.internal;

import java.util.Arrays;

import app.strings.StringDecoder;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes, KeyMarker marker) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    /**
     * Shorter arrays sort first; arrays of equal length compare byte by byte.
     */
    @Override
    public final int compareTo(Object object) {
        ByteArrayKey byteArrayKey = (ByteArrayKey)object;
        int length = this.bytes.length;
        int otherLength = byteArrayKey.bytes.length;
        if (length != otherLength) {
            // Length decides first, so a 2-byte key sorts before any 3-byte key whatever the
            // bytes: lengths 2 and 3 give -1.
            return length - otherLength;
        }
        int i = 0;
        while (true) {
            byte[] bytes = this.bytes;
            if (i >= bytes.length) break;
            byte value = bytes[i];
            byte otherValue = byteArrayKey.bytes[i];
            if (value != otherValue) {
                // Bytes are compared signed, so 0xFF counts as -1 and sorts below 0x01: -1 - 1
                // gives -2.
                return value - otherValue;
            }
            ++i;
        }
        return 0;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey)object;
        return Arrays.equals(this.bytes, other.bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        byte[] bytes = this.bytes;
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; ++i) {
            // Masking with 0xFF maps the signed byte to 0..255, so both table indices fall in
            // 0..15; byte -1 becomes 255, giving indices 15 and 15.
            int value = bytes[i] & 0xFF;
            String table = StringDecoder.decode("ScKit-2fe8a1b0aa31e0fc02c976facaa703d840d5633aa4e7383b8f6dd0907a01fcc2", "ScKit-73798297137c3448");
            builder.append(table.charAt(value >> 4));
            builder.append(table.charAt(value & 0xF));
        }
        return builder.toString();
    }
}
