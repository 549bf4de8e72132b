package app.flags;

import java.util.Objects;

/**
 * Argument checks and the hash steps of the message values.
 */
public final class Checks {

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    /** Same value as Boolean.hashCode. */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    /** Same value as Long.hashCode. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** Continues the hash h over bytes[offset .. offset + length). */
    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + bytes[i];
        }
        return h;
    }
}
