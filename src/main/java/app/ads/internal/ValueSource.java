package app.ads.internal;

/**
 * Builds a value each time it is asked; ValueCallable runs it as a Callable.
 */
public interface ValueSource {
    Object build();
}
