/*
 * Static null and range checks that throw with a message; those that return hand back the checked
 * value, so calls can be used inline.
 */
package app.ads.internal;

import java.util.Objects;

import app.strings.StringDecoder;

/**
 * Helper class for null checks.
 */
public final class Preconditions2 {
    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Objects.requireNonNull(reference, errorMessage);
    }

    public static <T> T checkNotNullDefault(T reference) {
        return checkNotNull(reference, StringDecoder.decode("ScKit-9f6e681a3b181ce4e107f16f8417bbc3794bc47f416d47369fbfaa5fbe1e837924240d48080e32b5f8a5bf451aea85c08838f35812c26f36c3c3a5b55ff1b261", "ScKit-8846d12c1229d6bc"));
    }

    /**
     * Overload resolution sends a String second argument to checkNotNull(T, String), so this
     * version is picked only for other types. It rejects either argument being null and puts the
     * other argument's text in the message.
     */
    public static void checkNotNull(Object obj, Object obj2) {
        if (obj == null) {
            String valueOf = String.valueOf(obj2);
            throw new NullPointerException(new StringBuilder(valueOf.length() + 24).append(StringDecoder.decode("ScKit-594712228746e999a74ae5d7b523988ba076c73c292f1e3e82a7d825229ccef2", "ScKit-0b3b1b261e1133a5")).append(valueOf).toString());
        } else if (obj2 == null) {
            String valueOf2 = String.valueOf(obj);
            throw new NullPointerException(new StringBuilder(valueOf2.length() + 26).append(StringDecoder.decode("ScKit-23f87bf0205e01a231ed8ba35fde67e84cd8de4da5a3ebf49e764efc04bbc6e4", "ScKit-0b3b1b261e1133a5")).append(valueOf2).append(StringDecoder.decode("ScKit-98632214fc9d3ad09d1558e4064c6174", "ScKit-0b3b1b261e1133a5")).toString());
        }
    }

    /** Returns the value, and throws IllegalArgumentException, naming it, when it is negative. */
    public static int checkNonNegative(int value, String name) {
        // Zero passes; value -1 with name size throws with the message size: -1.
        if (value < 0) {
            throw new IllegalArgumentException(name + ": " + value);
        }
        return value;
    }

    /** Check that a value is not null. */
    public static <T> void checkNotNullOfType(T value, Class<T> clazz) {
        if (value == null) {
            // The message starts with the class's canonical name, which is null for local and
            // anonymous classes.
            String fqn = clazz.getCanonicalName();
            throw new IllegalStateException(fqn + StringDecoder.decode("ScKit-c18f42b07a2b1595c4f71f04d8f7261d", "ScKit-8846d12c1229d6bc"));
        }
    }
}
