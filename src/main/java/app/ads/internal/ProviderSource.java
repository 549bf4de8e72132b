package app.ads.internal;

/**
 * Provides a value each time it is asked; ProviderCallable3 runs it as a Callable.
 */
public interface ProviderSource {
    Object provide();
}
