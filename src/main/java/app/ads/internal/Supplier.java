package app.ads.internal;

/**
 * Gives a value when asked: the providers that the ad components are built from.
 */
public interface Supplier<T> {
    T get();
}
