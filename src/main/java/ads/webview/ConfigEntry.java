package ads.webview;

/**
 * One bucket of a Histogram as it is reported: its name, how many values fell in it (flags) and
 * their share of all values recorded (alpha).
 */
public final class ConfigEntry {
    public final String name;
    public final int flags;
    public final double alpha;

    public ConfigEntry(String name, int flags, double alpha) {
        this.name = name;
        this.flags = flags;
        this.alpha = alpha;
    }
}
