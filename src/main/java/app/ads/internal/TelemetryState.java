package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * A state field of an ad telemetry event: its source type, its three states and its error code.
 * Its values stand in for the protobuf enum, whose names the code hides; only those the code names
 * are here.
 */
public enum TelemetryState {
    DEFAULT(0),
    TIMESTAMP_SOURCE(1),
    // The third value of the tertiary state, the mobile data state (MobileDataState.NONE).
    DATA_OFF(2);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    TelemetryState(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static TelemetryState forNumber(int number) {
        for (TelemetryState value : values()) {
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
