package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The format field of a CryptoConfigMessage. Its values stand in for the protobuf enum, whose
 * names the code hides; only those the code names are here.
 */
public enum CryptoFormat {
    UNKNOWN(0),
    // The mobile network's generation (NetworkStateTracker groups TelephonyManager's subtypes).
    CELL_2G(1),
    CELL_3G(2),
    CELL_4G(3),
    UNRECOGNIZED(-1);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    CryptoFormat(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static CryptoFormat forNumber(int number) {
        for (CryptoFormat value : values()) {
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
