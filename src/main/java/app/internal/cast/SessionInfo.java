package app.internal.cast;

/**
 * Holds one value that a builder may or may not have been given.
 */
public final class SessionInfo<T> {

    public final T value;

    private SessionInfo(T value) {
        this.value = value;
    }

    public static <T> SessionInfo<T> of(T value) {
        return new SessionInfo<>(value);
    }

    public T get() {
        return value;
    }
}
