package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * An enum field of the key format messages. Its values stand in for the protobuf enum, whose names
 * the code hides; only those the code names are here.
 */
public enum FormatEnum {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    FormatEnum(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static FormatEnum forNumber(int number) {
        for (FormatEnum value : values()) {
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
