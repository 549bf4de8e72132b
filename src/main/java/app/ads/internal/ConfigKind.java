package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The kind of a config message. Its values stand in for the protobuf enum, whose names the code
 * hides; only those the code names are here.
 */
public enum ConfigKind {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    ConfigKind(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static ConfigKind forNumber(int number) {
        for (ConfigKind value : values()) {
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
