package app.device.probe;

import com.google.android.gms.common.util.ArrayUtils;

public final class ProbeUtils {

    private ProbeUtils() {
    }

    /** The arrays' items, one array after the other, in one array. */
    public static <T> T[] flatten(T[][] arrays) {
        return ArrayUtils.concat(arrays);
    }
}
