package app.flags;

/**
 * Told when a flag cache drops its values.
 */
public interface CacheInvalidationListener {
    void onInvalidated();
}
