package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The version of an AdConfig3. Its values stand in for the protobuf enum, whose names the code
 * hides; only those the code names are here.
 */
public enum ConfigVersion {
    DEFAULT_VERSION(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    ConfigVersion(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static ConfigVersion forNumber(int number) {
        for (ConfigVersion value : values()) {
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
