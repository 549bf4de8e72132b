package app.ads.internal;

/**
 * The modes a ConfigParcel may carry, looked up by the parcel's mode; the settings side always
 * builds mode 0.
 */
public final class FlagTable {
    public static int[] values() {
        return new int[]{0, 1};
    }
}
