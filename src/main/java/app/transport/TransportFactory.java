package app.transport;

/**
 * Makes the transports of one destination.
 */
public interface TransportFactory {
    <T> Transport<T> getTransport(String name, Class<T> type, Transformer<T, byte[]> transformer);
}
