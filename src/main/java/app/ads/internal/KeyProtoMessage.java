package app.ads.internal;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend: a message as the key
 * managers and writers see it. It is not the real runtime, only the members this code calls.
 */
public interface KeyProtoMessage {
    int getSerializedSize();

    byte[] toByteArray();

    /**
     * A builder that starts from this message's fields.
     */
    Builder toBuilder();

    interface Builder {
        Builder mergeFrom(KeyProtoMessage other);

        KeyProtoMessage buildPartial();
    }
}
