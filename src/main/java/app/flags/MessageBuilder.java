package app.flags;

/**
 * Builds a ClientInfo.
 */
public final class MessageBuilder extends GeneratedBuilder<ClientInfo, MessageBuilder> {

    public MessageBuilder(Object unused) {
        super(ClientInfo.getDefaultInstance());
    }
}
