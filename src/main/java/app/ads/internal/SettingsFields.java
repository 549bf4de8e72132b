package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * An enum field of SettingsMessage3. Its values stand in for the protobuf enum, whose names the
 * code hides; only those the code names are here.
 */
public enum SettingsFields {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    SettingsFields(int number) {
        this.number = number;
    }

    public static SettingsFields forNumber(int number) {
        for (SettingsFields value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getFields() {
        return VERIFIER;
    }
}
