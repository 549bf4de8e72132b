package app.ads.internal;

import java.util.Map;
import java.util.Set;

/**
 * One interest registered with SessionPreferences: for each preference key, the preference files
 * whose change of that key counts.
 */
public final class PreferenceListener {
    public final Map<String, Set<String>> targetPredicates;

    public PreferenceListener(Map<String, Set<String>> targetPredicates) {
        this.targetPredicates = targetPredicates;
    }
}
