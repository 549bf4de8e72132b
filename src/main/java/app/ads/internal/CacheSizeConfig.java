package app.ads.internal;

/**
 * The three values a CacheSettings is built from (ConfigSupplier2); only those the code names are
 * here.
 */
public enum CacheSizeConfig {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
