package app.transfer;

/**
 * A step that SessionStore runs under its lock.
 */
public interface SessionCall<T> {
    T call();
}
