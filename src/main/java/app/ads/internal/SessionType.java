package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The type of a SessionDescriptor. Its values stand in for the protobuf enum, whose names the code
 * hides; only those the code names are here.
 */
public enum SessionType {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    SessionType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static SessionType forNumber(int number) {
        for (SessionType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier verifier() {
        return VERIFIER;
    }
}
