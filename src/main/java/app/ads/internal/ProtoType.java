package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The type field of a message description. Its values stand in for the protobuf enum, whose names
 * the code hides; only those the code names are here.
 */
public enum ProtoType {
    UNKNOWN(0),
    // A settings snapshot's report: the first one sent, then updates (SnapshotReporter). Their
    // numbers follow UNKNOWN by order; the stand-in runtime writes no wire format.
    INITIAL(1),
    UPDATE(2);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    ProtoType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static ProtoType forNumber(int number) {
        for (ProtoType value : values()) {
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
