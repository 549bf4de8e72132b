package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the signal bundles' entries: the put*If methods write only when their condition holds,
 * the others leave a null value out.
 */
public final class BundleFactory2 {
    private BundleFactory2() {
    }

    /** The bundle under key, or a new empty one; a new one is not put into bundle. */
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        return nested == null ? new Bundle() : nested;
    }

    public static void putString(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    public static void putStringIf(Bundle bundle, String key, String value, boolean condition) {
        if (condition) {
            bundle.putString(key, value);
        }
    }

    public static void putIntIf(Bundle bundle, String key, int value, boolean condition) {
        if (condition) {
            bundle.putInt(key, value);
        }
    }

    public static void putBooleanIf(Bundle bundle, String key, boolean value, boolean condition) {
        if (condition) {
            bundle.putBoolean(key, value);
        }
    }

    public static void putValueIf(Bundle bundle, String key, Boolean value, boolean condition) {
        if (condition) {
            bundle.putBoolean(key, value.booleanValue());
        }
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        if (value != null) {
            bundle.putBundle(key, value);
        }
    }

    public static void putStringList(Bundle bundle, String key, List<String> value) {
        if (value != null) {
            bundle.putStringArrayList(key, new ArrayList<>(value));
        }
    }
}
