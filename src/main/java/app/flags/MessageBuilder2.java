package app.flags;

/**
 * Builds a ConfigMessage.
 */
public final class MessageBuilder2 extends GeneratedBuilder<ConfigMessage, MessageBuilder2> {

    public MessageBuilder2(Object unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
