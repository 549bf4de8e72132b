package app.analytics.internal;

/**
 * The value source of ConfigKeys.boolFlagH. This build holds no server-side flag store, so there is no
 * value to supply: the source is null and the flag keeps its default.
 */
public final class DefaultXcutQuotePolicyEnforcer {
    public static final FlagValueSource<Boolean> source = null;
}
