package app.analytics.internal;

/**
 * Supplies the current value of one ConfigFlag. It may throw IllegalStateException or
 * SecurityException when the value cannot be read; ConfigFlag.resolve then uses the default.
 */
public interface FlagValueSource<V> {
    V get();
}
