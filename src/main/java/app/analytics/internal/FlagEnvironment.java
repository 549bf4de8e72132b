package app.analytics.internal;

/**
 * The environment that flag value sources read from. While instance is null, every ConfigFlag
 * resolves to its default.
 */
public final class FlagEnvironment {
    public static volatile FlagEnvironment instance;
}
