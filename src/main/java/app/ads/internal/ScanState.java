package app.ads.internal;

/**
 * How a keyset key's output is prefixed: its prefix-type field (KeysetUtil also calls it
 * KeyState). Its values stand in for the protobuf enum, whose names the code hides; the four
 * prefix kinds stand in the order whose ordinals PrimitiveSetBuilder.addPrimitive switches on (RAW, the
 * one the code names, is 3), UNRECOGNIZED for a number that none of them has.
 */
public enum ScanState {
    UNSPECIFIED(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    ScanState(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static ScanState forNumber(int number) {
        for (ScanState value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
