package app.ads.internal;

/**
 * The steps of Utf8Validator.decodeUtf8: each turns the bytes of one character into chars at
 * resultPos, and a malformed sequence throws ProtoParseException.
 */
public final class Utf8DecodeHelper {
    private Utf8DecodeHelper() {
    }

    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    public static void handleTwoBytes(byte byte1, byte byte2, char[] resultArr, int resultPos) throws ProtoParseException {
        // A lead byte below 0xC2 is a continuation byte or an overlong form.
        if ((byte1 & 0xff) < 0xc2 || !isContinuation(byte2)) {
            throw invalidUtf8();
        }
        resultArr[resultPos] = (char) (((byte1 & 0x1f) << 6) | (byte2 & 0x3f));
    }

    public static void handleThreeBytes(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws ProtoParseException {
        int b1 = byte1 & 0xff;
        int b2 = byte2 & 0xff;
        if (!isContinuation(byte2) || !isContinuation(byte3)
                || (b1 == 0xe0 && b2 < 0xa0)       // overlong
                || (b1 == 0xed && b2 >= 0xa0)) {   // surrogate
            throw invalidUtf8();
        }
        resultArr[resultPos] = (char) (((b1 & 0x0f) << 12) | ((b2 & 0x3f) << 6) | (byte3 & 0x3f));
    }

    public static void handleFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws ProtoParseException {
        int b1 = byte1 & 0xff;
        int b2 = byte2 & 0xff;
        if (b1 > 0xf4 || !isContinuation(byte2) || !isContinuation(byte3) || !isContinuation(byte4)
                || (b1 == 0xf0 && b2 < 0x90)       // overlong
                || (b1 == 0xf4 && b2 >= 0x90)) {   // above U+10FFFF
            throw invalidUtf8();
        }
        int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3f) << 12) | ((byte3 & 0x3f) << 6) | (byte4 & 0x3f);
        resultArr[resultPos] = Character.highSurrogate(codePoint);
        resultArr[resultPos + 1] = Character.lowSurrogate(codePoint);
    }

    private static boolean isContinuation(byte b) {
        return (b & 0xc0) == 0x80;
    }

    private static ProtoParseException invalidUtf8() {
        return new ProtoParseException("Protocol message had invalid UTF-8.");
    }
}
