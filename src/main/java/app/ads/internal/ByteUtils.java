/*
 * Static helpers for byte and message handling: null checks, a well-formedness check on byte
 * arrays, decoding with primaryCharset, hash helpers, merging two messages, and one shared empty
 * array exposed as an array, a buffer and a coded input.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

import app.strings.StringDecoder;

public final class ByteUtils {
    public static final Charset primaryCharset;
    public static final Charset secondaryCharset;
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BUFFER;
    public static final CodedInput EMPTY_STREAM;

    public static <T> T requireNonNullValue(T obj) {
        Objects.requireNonNull(obj);
        return obj;
    }

    public static <T> T requireNonNullWithMessage(T obj, String str) {
        Objects.requireNonNull(obj, str);
        return obj;
    }

    public static boolean isValidUtf8(byte[] bArr) {
        return Utf8Validator.isWellFormed(bArr);
    }

    public static String bytesToString(byte[] bArr) {
        return new String(bArr, primaryCharset);
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 bits, the same folding Long.hashCode uses; for
        // example, 1L << 32 hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    public static int hashBoolean(boolean z) {
        // These are the same constants Boolean.hashCode returns.
        return z ? 1231 : 1237;
    }

    public static int hashBytes(byte[] bArr) {
        int length = bArr.length;
        int hashBytesWithSeed = hashBytesWithSeed(length, bArr, 0, length);
        // The result is never 0: a computed 0 becomes 1. For example, an empty array seeds with 0,
        // skips the loop and returns 1.
        if (hashBytesWithSeed == 0) {
            return 1;
        }
        return hashBytesWithSeed;
    }

    public static int hashBytesWithSeed(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            // Bytes are signed and the arithmetic wraps on overflow; for example, seed 2 with
            // bytes {1, -1} gives 2*31+1 = 63, then 63*31-1 = 1952.
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    public static Object mergeFrom(Object obj, Object obj2) {
        // Both arguments must be KeyProtoMessage or the cast throws; fields from obj2 are merged
        // over a builder copy of obj.
        return ((KeyProtoMessage) obj).toBuilder().mergeFrom((KeyProtoMessage) obj2).buildPartial();
    }

    static {
        primaryCharset = Charset.forName(StringDecoder.decode("ScKit-e1d62afeb6d63ddc2c0881741afa1527", "ScKit-2ecec90d2fe282c8"));
        secondaryCharset = Charset.forName(StringDecoder.decode("ScKit-a15e2653398bb0f0ee6c6283bdb3f962", "ScKit-2ecec90d2fe282c8"));
        // A single zero-length array is shared by all three empty constants.
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        EMPTY_BUFFER = ByteBuffer.wrap(bArr);
        EMPTY_STREAM = CodedInput.newInstance(bArr, 0, 0, false);
    }
}
