package app.analytics.internal;

/**
 * The value source of ConfigKeys.stringFlagE. This build holds no server-side flag store, so there is no
 * value to supply: the source is null and the flag keeps its default.
 */
public final class Events {
    public static final FlagValueSource<String> source = null;
}
