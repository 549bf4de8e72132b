package app.analytics.internal;

/**
 * The value source of ConfigKeys.intFlagE. This build holds no server-side flag store, so there is no
 * value to supply: the source is null and the flag keeps its default.
 */
public final class Validator {
    public static final FlagValueSource<Integer> source = null;
}
