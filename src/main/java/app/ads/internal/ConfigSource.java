package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The source field of ProtoSettings. Its values stand in for the protobuf enum, whose names the
 * code hides; the code names none, so only UNKNOWN(0) is here.
 */
public enum ConfigSource {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    ConfigSource(int number) {
        this.number = number;
    }

    public static ConfigSource forNumber(int number) {
        for (ConfigSource value : values()) {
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
