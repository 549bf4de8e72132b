package app.analytics.internal;

/**
 * Options of a ConfigFlag. ConfigKeys passes none, and ConfigFlag does not read them.
 */
public final class FlagOptions {
}
