package app.transport;

/**
 * Turns an event into what its transport sends.
 */
public interface Transformer<T, U> {
    U apply(T value);
}
