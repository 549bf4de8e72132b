package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The level field of an ad telemetry event. Its values stand in for the protobuf enum, whose names
 * the code hides; only those the code names are here.
 */
public enum Level {
    DEFAULT(0),
    // The network's state (NetworkStateTracker maps NetworkInfo.DetailedState onto these).
    CONNECTING(1),
    CONNECTED(2),
    DISCONNECTING(3),
    DISCONNECTED(4),
    SUSPENDED(5);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    Level(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static Level forNumber(int number) {
        for (Level value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getDescriptor() {
        return VERIFIER;
    }
}
