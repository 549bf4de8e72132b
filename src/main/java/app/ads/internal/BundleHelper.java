package app.ads.internal;

import android.os.Bundle;

import java.util.Set;

/**
 * Compares bundles by what they hold, since Bundle itself compares by identity: the same keys,
 * with equal values, nested bundles compared the same way. Two nulls are equal.
 */
public final class BundleHelper {
    public static boolean equalBundles(Bundle first, Bundle second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        Set<String> keys = first.keySet();
        if (!keys.equals(second.keySet())) {
            return false;
        }
        for (String key : keys) {
            Object a = first.get(key);
            Object b = second.get(key);
            if (a instanceof Bundle && b instanceof Bundle) {
                if (!equalBundles((Bundle) a, (Bundle) b)) {
                    return false;
                }
            } else if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }
}
