package app.flags;

import java.util.Map;

/**
 * Flag overrides read from the override file: per package, flag name to value.
 */
public final class FlagSnapshot {
    public final Map<String, Map<String, String>> overrides;

    public FlagSnapshot(Map<String, Map<String, String>> overrides) {
        this.overrides = overrides;
    }

    public final String get(String packageName, String flagName) {
        Map<String, String> flags = overrides.get(packageName);
        return flags == null ? null : flags.get(flagName);
    }
}
