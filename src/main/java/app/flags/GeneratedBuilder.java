package app.flags;

/**
 * Base of the message builders: it writes into a new message of the builder's type. build()
 * hands that message out with its lists made read-only; the next change then goes to a copy, so a
 * built message never changes.
 */
public abstract class GeneratedBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> {
    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    protected GeneratedBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
    }

    public final MessageType build() {
        if (!this.isBuilt) {
            GeneratedMessage.makeListsImmutable(this.instance);
            this.isBuilt = true;
        }
        return this.instance;
    }

    /**
     * Called before every change: after a build, the builder goes on with its own copy.
     */
    protected final void copyOnWrite() {
        if (this.isBuilt) {
            this.instance = GeneratedMessage.copyOf(this.instance);
            this.isBuilt = false;
        }
    }
}
