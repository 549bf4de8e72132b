package app.ads.internal;

/**
 * UTF-8 checks and sizes for the ads code's messages: whether bytes are well-formed UTF-8 (no
 * overlong forms, no surrogates, nothing above U+10FFFF), also over a sequence given in pieces,
 * and how many bytes a string encodes to.
 */
public final class Utf8Codec {
    public static final int COMPLETE = 0;
    public static final int MALFORMED = -1;

    private Utf8Codec() {
    }

    public static boolean isWellFormed(byte[] bytes) {
        return isWellFormedRange(bytes, 0, bytes.length);
    }

    public static boolean isWellFormedRange(byte[] bytes, int from, int to) {
        return partialIsValidUtf8(COMPLETE, bytes, from, to) == COMPLETE;
    }

    /**
     * Continues a check over bytes[from, to). state is COMPLETE at the start of a sequence, or
     * what the previous piece returned: COMPLETE when it ended on a whole character, MALFORMED,
     * or the bytes of an unfinished character (count in the top byte, the bytes below).
     */
    public static int partialIsValidUtf8(int state, byte[] bytes, int from, int to) {
        if (state == MALFORMED) {
            return MALFORMED;
        }
        int pending = state >>> 24;
        byte[] buf = new byte[pending + Math.max(0, to - from)];
        for (int i = 0; i < pending; i++) {
            buf[i] = (byte) (state >>> (8 * i));
        }
        System.arraycopy(bytes, from, buf, pending, to - from);
        int i = 0;
        while (i < buf.length) {
            int b = buf[i] & 0xff;
            if (b < 0x80) {
                i++;
                continue;
            }
            int need;
            int lo = 0x80;
            int hi = 0xbf;
            if (b >= 0xc2 && b <= 0xdf) {
                need = 1;
            } else if (b >= 0xe0 && b <= 0xef) {
                need = 2;
                if (b == 0xe0) {
                    lo = 0xa0;
                } else if (b == 0xed) {
                    hi = 0x9f;
                }
            } else if (b >= 0xf0 && b <= 0xf4) {
                need = 3;
                if (b == 0xf0) {
                    lo = 0x90;
                } else if (b == 0xf4) {
                    hi = 0x8f;
                }
            } else {
                return MALFORMED;
            }
            int end = Math.min(buf.length, i + 1 + need);
            for (int j = i + 1; j < end; j++) {
                int c = buf[j] & 0xff;
                int min = j == i + 1 ? lo : 0x80;
                int max = j == i + 1 ? hi : 0xbf;
                if (c < min || c > max) {
                    return MALFORMED;
                }
            }
            if (i + 1 + need > buf.length) {
                int left = buf.length - i;
                int result = left << 24;
                for (int k = 0; k < left; k++) {
                    result |= (buf[i + k] & 0xff) << (8 * k);
                }
                return result;
            }
            i += 1 + need;
        }
        return COMPLETE;
    }

    /** The UTF-8 length of s; an unpaired surrogate throws IndexMismatchException. */
    public static int encodedLength(String s) {
        int length = s.length();
        long bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(s.charAt(i + 1))) {
                    throw new IndexMismatchException(i, length);
                }
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }
}
