package app.ads.internal;

/**
 * A named setting with the request type it applies to first and the one it falls back to.
 */
public final class ConfigValue {
    public final String name;
    public final RequestType primary;
    public final RequestType secondary;

    public ConfigValue(String name, RequestType primary, RequestType secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
    }
}
