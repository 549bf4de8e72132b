package app.cast.internal;

import android.content.SharedPreferences;

/**
 * Counts framework uses in the app's preferences and reports each through the reporter.
 */
public final class UsageTracker {

    public static SharedPreferences preferences;
    public static SessionReporter reporter;
    public static String packageName;

    private UsageTracker() {
    }

    public static void init(SharedPreferences prefs, SessionReporter sessionReporter, String pkg) {
        preferences = prefs;
        reporter = sessionReporter;
        packageName = pkg;
    }

    public static void record(UsageEvent event) {
        if (preferences == null) {
            return;
        }
        String key = "usage_" + event.name();
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
        if (reporter != null) {
            reporter.report(new LogEvent(event.name(), packageName));
        }
    }
}
