package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * Whether a retry policy is set, and to what: a field of SessionTimingConfig and of crash reports.
 * Its values stand in for the protobuf enum, whose names the code hides; only those the code names
 * are here.
 */
public enum KeyRetryPolicy {
    UNSET(0),
    ENABLED(1),
    DISABLED(2);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    KeyRetryPolicy(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static KeyRetryPolicy forNumber(int number) {
        for (KeyRetryPolicy value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier internalGetVerifier() {
        return VERIFIER;
    }
}
