package app.ads.internal;

/**
 * A function from one value to another, used to map the result of a future.
 */
public interface Executor2<F, T> {
    T apply(F input);
}
