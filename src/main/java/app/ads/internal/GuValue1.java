package app.ads.internal;

/**
 * The value SingletonSupplier hands out. The code names only its default.
 */
public enum GuValue1 {
    DEFAULT_VALUE
}
