package app.ads.internal;

/**
 * Builds a Message2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class MessageBuilder extends GeneratedMessage.Builder<Message2, MessageBuilder> {

    public MessageBuilder(Object unused) {
        super(Message2.getDefaultInstance());
    }
}
