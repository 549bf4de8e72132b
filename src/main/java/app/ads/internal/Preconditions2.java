package app.ads.internal;

import java.util.Objects;

import app.strings.StringDecoder;

/**
 * Helper class for null checks.
 */
public final class Preconditions2 {
    /**
     * Returns the reference so it can be used inline, and throws NullPointerException with the
     * given message.
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Objects.requireNonNull(reference, errorMessage);
    }

    public static <T> T checkNotNullDefault(T reference) {
        return checkNotNull(reference, StringDecoder.decode("ScKit-9f6e681a3b181ce4e107f16f8417bbc3794bc47f416d47369fbfaa5fbe1e837924240d48080e32b5f8a5bf451aea85c08838f35812c26f36c3c3a5b55ff1b261", "ScKit-8846d12c1229d6bc"));
    }

    /** Returns the value, and throws IllegalArgumentException, naming it, when it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + ": " + value);
        }
        return value;
    }

    /** Check that a value is not null. */
    public static <T> void checkNotNullOfType(T value, Class<T> clazz) {
        // Throws IllegalStateException instead of NullPointerException. getCanonicalName returns
        // null for anonymous or local classes, so the message then begins with "null".
        if (value == null) {
            String fqn = clazz.getCanonicalName();
            throw new IllegalStateException(fqn + StringDecoder.decode("ScKit-c18f42b07a2b1595c4f71f04d8f7261d", "ScKit-8846d12c1229d6bc"));
        }
    }
}
