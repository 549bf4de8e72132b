package app.ads.internal;

/**
 * The Utf8Processor that reads bytes through the array: no overlong forms, no surrogates, nothing
 * above U+10FFFF. An unfinished character at the end of a range is handed back as a state.
 */
public final class DefaultUtf8Processor implements Utf8Processor {
    private static final int COMPLETE = 0;
    private static final int MALFORMED = -1;

    @Override
    public final boolean isValid(byte[] bytes, int index, int limit) {
        return partialValidate(COMPLETE, bytes, index, limit) == COMPLETE;
    }

    @Override
    public final int partialValidate(int state, byte[] bytes, int index, int limit) {
        if (state == MALFORMED) {
            return MALFORMED;
        }
        byte[] pending = pendingBytes(state);
        int length = pending.length + Math.max(0, limit - index);
        byte[] buf = new byte[length];
        System.arraycopy(pending, 0, buf, 0, pending.length);
        System.arraycopy(bytes, index, buf, pending.length, length - pending.length);
        int i = 0;
        while (i < length) {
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
            int end = Math.min(length, i + 1 + need);
            for (int j = i + 1; j < end; j++) {
                int c = buf[j] & 0xff;
                if (c < (j == i + 1 ? lo : 0x80) || c > (j == i + 1 ? hi : 0xbf)) {
                    return MALFORMED;
                }
            }
            if (i + 1 + need > length) {
                switch (length - i) {
                    case 1:
                        return buf[i];
                    case 2:
                        return Utf8Validator.twoByteStateOf(buf[i], buf[i + 1]);
                    default:
                        return Utf8Validator.threeByteStateOf(buf[i], buf[i + 1], buf[i + 2]);
                }
            }
            i += 1 + need;
        }
        return COMPLETE;
    }

    /** The bytes of the unfinished character that state holds (see Utf8Validator.partialState). */
    private static byte[] pendingBytes(int state) {
        if (state == COMPLETE) {
            return new byte[0];
        }
        byte byte1 = (byte) state;
        int rest = (state ^ byte1) >> 8;
        if (rest == 0) {
            return new byte[] {byte1};
        }
        byte byte2 = (byte) rest;
        int rest2 = rest ^ byte2;
        if (rest2 == 0) {
            return new byte[] {byte1, byte2};
        }
        return new byte[] {byte1, byte2, (byte) (rest2 >> 8)};
    }
}
