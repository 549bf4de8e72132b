package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The enum of GeneratedMessage2's value field. Its values stand in for the protobuf enum, whose
 * names the code hides; only those the code names are here.
 */
public enum MessageVersion {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    MessageVersion(int number) {
        this.number = number;
    }

    public static MessageVersion forNumber(int number) {
        for (MessageVersion value : values()) {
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
