package app.ads.internal;

/**
 * The counts a ConfigParcel may carry (1, 2 or 3), looked up by the parcel's index, which is
 * always the count less one.
 */
public final class LengthTable {
    public static int[] values() {
        return new int[]{1, 2, 3};
    }
}
