package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * How a snapshot carries its payload, a field of SessionConfig. Its values stand in for the
 * protobuf enum, whose names the code hides; only those the code names are here.
 */
public enum Attachment {
    UNKNOWN(0),
    BYTE_ARRAY(1);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    Attachment(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static Attachment forNumber(int number) {
        for (Attachment value : values()) {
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
