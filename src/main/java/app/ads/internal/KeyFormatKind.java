package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The kind of a key format. Its values stand in for the protobuf enum, whose names the code hides;
 * only those the code names are here.
 */
public enum KeyFormatKind {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    KeyFormatKind(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static KeyFormatKind forNumber(int number) {
        for (KeyFormatKind value : values()) {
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
