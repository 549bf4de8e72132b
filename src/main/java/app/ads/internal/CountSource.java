package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The source of a probe count, a field of ProbeConfig2. Its values stand in for the protobuf enum,
 * whose names the code hides; only those the code names are here.
 */
public enum CountSource {
    DEFAULT(0),
    PRIMARY(1);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    CountSource(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static CountSource forNumber(int number) {
        for (CountSource value : values()) {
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
