package app.analytics.internal;

/**
 * The value source of ConfigKeys.boolFlagB. This build holds no server-side flag store, so there is no
 * value to supply: the source is null and the flag keeps its default.
 */
public final class Pop3StoreConfig {
    public static final FlagValueSource<Boolean> source = null;
}
