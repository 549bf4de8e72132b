package app.cast.internal;

/**
 * One reported event: its name and the app's package.
 */
public final class LogEvent {

    public final String name;
    public final String packageName;

    public LogEvent(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
