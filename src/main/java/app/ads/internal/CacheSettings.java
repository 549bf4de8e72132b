package app.ads.internal;

/**
 * Three CacheSizeConfig values, held as given (ConfigSupplier2 builds one from PRIMARY,
 * SECONDARY and TERTIARY). Nothing reads them yet.
 */
public final class CacheSettings {
    public final CacheSizeConfig primary;
    public final CacheSizeConfig secondary;
    public final CacheSizeConfig tertiary;

    public CacheSettings(CacheSizeConfig primary, CacheSizeConfig secondary, CacheSizeConfig tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
