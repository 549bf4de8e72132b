package app.ads.internal;

/**
 * One adapter's entry in a session: its name, the time it took in milliseconds and, when it
 * failed, its error.
 */
public final class ConfigItem {
    public final String name;
    public final long value;
    public final ErrorParcel error;

    public ConfigItem(String name, long value, ErrorParcel error) {
        this.name = name;
        this.value = value;
        this.error = error;
    }
}
