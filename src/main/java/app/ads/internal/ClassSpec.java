package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * An enum field of DeviceConfig and Message2. Its values stand in for the protobuf enum, whose
 * names the code hides; only those the code names are here.
 */
public enum ClassSpec {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    ClassSpec(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static ClassSpec forNumber(int number) {
        for (ClassSpec value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier defaultSource() {
        return VERIFIER;
    }
}
