package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The level field of a CryptoConfigMessage. Its values stand in for the protobuf enum, whose names
 * the code hides; only those the code names are here.
 */
public enum CryptoLevel {
    UNSPECIFIED(0),
    // The network type (NetworkStateTracker: ConnectivityManager's mobile and wifi types).
    MOBILE(1),
    WIFI(2),
    UNRECOGNIZED(-1);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    CryptoLevel(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static CryptoLevel forNumber(int number) {
        for (CryptoLevel value : values()) {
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
