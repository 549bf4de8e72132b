package app.ads.internal;

/**
 * Builds a result each time it is asked; ResultCallable runs it as a Callable.
 */
public interface ResultSource {
    Object build();
}
