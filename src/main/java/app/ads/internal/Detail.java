package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * A detail of an ad telemetry event, its repeated enum field. Its values stand in for the protobuf
 * enum, whose names the code hides; only those the code names are here.
 */
public enum Detail {
    DEFAULT(0),
    // reading: the four category names CategoryListener matches, numbered in the order it matches them
    CATEGORY_ONE(1),
    CATEGORY_TWO(2),
    CATEGORY_THREE(3),
    CATEGORY_FOUR(4);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    Detail(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static Detail forNumber(int number) {
        for (Detail value : values()) {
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
