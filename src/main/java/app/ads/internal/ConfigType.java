package app.ads.internal;

/**
 * Which set of ad settings a configuration parcel carries (primary, secondary or tertiary), and
 * whether a settings snapshot is the first one sent or an update.
 */
public enum ConfigType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    INITIAL,
    UPDATE
}
