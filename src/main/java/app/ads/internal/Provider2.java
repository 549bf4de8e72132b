package app.ads.internal;

import java.io.IOException;

/**
 * The schema of one message type, as the encoder and the builders ask it: the encoded size of a
 * message, merging one message into another, freezing a built message, and merging parsed bytes.
 * The builders look the schema up by the message's runtime class, so they hand the messages as
 * plain objects.
 */
public interface Provider2<T> {
    int computeSize(T message);

    void merge(Object message, Object other);

    void makeImmutable(Object message);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int length, ParseRegisters registers) throws IOException;
}
