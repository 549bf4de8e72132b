package app.ads.internal;

/**
 * Which set of ad settings a configuration parcel carries (primary, secondary or tertiary).
 */
public enum ConfigType {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
