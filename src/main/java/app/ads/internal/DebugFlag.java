package app.ads.internal;

/**
 * The crash reporter's settings: debugFlag turns the ads code's crash reports on (off unless the
 * settings say so, so CrashReporter hands out a NoOpErrorReporter), primaryKey goes with each
 * report.
 */
public final class DebugFlag {
    public static final ConfigFlag<Boolean> debugFlag = ConfigFlag.ofBoolean(1, "debugFlag", false);
    public static final ConfigFlag<String> primaryKey = ConfigFlag.ofString(1, "primaryKey", "");

    private DebugFlag() {
    }
}
