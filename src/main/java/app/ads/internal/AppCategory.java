package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The category of an app, a field of AppInfoMessage. Its values stand in for the protobuf enum,
 * whose names the code hides; only those the code names are here.
 */
public enum AppCategory {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    AppCategory(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static AppCategory forNumber(int number) {
        for (AppCategory value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getVerifier() {
        return VERIFIER;
    }
}
