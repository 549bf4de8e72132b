package app.ads;

/**
 * Reads the format flags of a LoadListTask that AdSize copies into the request parcel.
 */
public final class LoadListTaskFlags {
    private LoadListTaskFlags() {
    }

    public static boolean isAppOpen(LoadListTask task) {
        return task.appOpen;
    }

    public static boolean isRewarded(LoadListTask task) {
        return task.rewarded;
    }

    public static boolean isNative(LoadListTask task) {
        return task.nativeFormat;
    }

    public static int getRewardedHeight(LoadListTask task) {
        return task.formatHeight;
    }

    public static int getNativeHeight(LoadListTask task) {
        return task.formatHeight;
    }
}
