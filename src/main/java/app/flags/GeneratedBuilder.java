package app.flags;

/**
 * Base of the message builders: it writes into a new message of the builder's type.
 */
public abstract class GeneratedBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> {
    public final MessageType defaultInstance;
    public MessageType instance;

    protected GeneratedBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
    }
}
