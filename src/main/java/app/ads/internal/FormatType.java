package app.ads.internal;

/**
 * Whether a key of a keyset is enabled: its status field. Its values stand in for the protobuf
 * enum, whose names the code hides; only those the code names are here, UNRECOGNIZED for a number
 * that none of them has.
 */
public enum FormatType {
    UNSPECIFIED(0),
    ENABLED(1),
    UNRECOGNIZED(-1);

    private final int number;

    FormatType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static FormatType forNumber(int number) {
        for (FormatType value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
