package app.ads.internal;

/**
 * Three events of the ads library's event log, held as given (ConfigSupplier4 builds one from
 * AdConfigValues' PRIMARY, SECONDARY and TERTIARY). Nothing reads them yet.
 */
public final class ConfigBundle {
    public final AdConfigValues primary;
    public final AdConfigValues secondary;
    public final AdConfigValues tertiary;

    public ConfigBundle(AdConfigValues primary, AdConfigValues secondary, AdConfigValues tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
