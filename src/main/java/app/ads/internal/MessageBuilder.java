package app.ads.internal;

/**
 * Builds a Message2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class MessageBuilder extends GeneratedMessage.Builder<Message2, MessageBuilder> {

    public MessageBuilder(Object unused) {
        super(Message2.getDefaultInstance());
    }

    /** Drops the source ids gathered so far. */
    public final MessageBuilder reset() {
        Message2.clearSourceIds(instance);
        return this;
    }

    public final MessageBuilder setIds(java.util.List<Long> ids) {
        Message2.addAllSourceIds(instance, ids);
        return this;
    }

    public final String getSessionId() {
        return instance.getAppId();
    }
}
