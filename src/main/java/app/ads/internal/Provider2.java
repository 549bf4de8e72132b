package app.ads.internal;

/**
 * The schema of one message type, as the encoder asks it: the encoded size of a message.
 */
public interface Provider2<T> {
    int computeSize(T message);
}
