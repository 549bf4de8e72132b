package app.transport;

/**
 * Sends events of one type to one destination.
 */
public interface Transport<T> {
    void send(T event);
}
