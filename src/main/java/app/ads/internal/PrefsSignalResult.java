package app.ads.internal;

import android.os.Bundle;

/**
 * What SharedPrefsSignals loads: the two stored values (empty when their setting is off or the key
 * is absent) and the bundle of selected default preferences (null when that setting is off). The
 * fourth argument of its one caller is always null and is not kept.
 */
public final class PrefsSignalResult {
    public final String value;
    public final String extraValue;
    public final Bundle defaultPrefs;

    public PrefsSignalResult(String value, String extraValue, Bundle defaultPrefs, Object unused) {
        this.value = value;
        this.extraValue = extraValue;
        this.defaultPrefs = defaultPrefs;
    }
}
