package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The key type of a KeyTypeInfo. Its values stand in for the protobuf enum, whose names the code
 * hides; only those the code names are here.
 */
public enum KeyTypeCode {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    KeyTypeCode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static KeyTypeCode forNumber(int number) {
        for (KeyTypeCode value : values()) {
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
