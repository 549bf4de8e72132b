package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The platform field of the diagnostics message. Its values stand in for the protobuf enum, whose
 * names the code hides; only those the code names are here.
 */
public enum Platform {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    Platform(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static Platform forNumber(int number) {
        for (Platform value : values()) {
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
