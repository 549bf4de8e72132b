package app.device.probe;

import com.google.android.gms.common.util.ArrayUtils;

public final class ArrayChecks {

    private ArrayChecks() {
    }

    public static <T> boolean contains(T[] array, T value) {
        return ArrayUtils.contains(array, value);
    }
}
