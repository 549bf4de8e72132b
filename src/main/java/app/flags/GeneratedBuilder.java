package app.flags;

/**
 * Base of the message builders: it writes into a new message of the builder's type. build()
 * hands that message out with its lists made read-only; the next change then goes to a copy, so a
 * built message never changes. Bytes are read with MessageCodec; a message is merged by taking
 * each value it holds that is not the default, and by appending its lists.
 */
public abstract class GeneratedBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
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

    @Override
    public final MessageType getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final BuilderType mergeFromBuffer(byte[] bytes, int offset, int length) {
        copyOnWrite();
        MessageCodec.decodeInto(this.instance, bytes, offset, length);
        return (BuilderType) this;
    }

    @Override
    public final BuilderType mergeFromBufferWithRegistry(byte[] bytes, int offset, int length, ExtensionRegistry extensionRegistry) {
        return mergeFromBuffer(bytes, offset, length);
    }

    @Override
    public final BuilderType mergeFromMessage(MessageType message) {
        copyOnWrite();
        GeneratedMessage.mergeInto(this.instance, message);
        return (BuilderType) this;
    }

    /**
     * A new builder holding a copy of this builder's message; later changes to either one do not
     * reach the other.
     */
    @Override
    public BuilderType clone() {
        BuilderType copy = (BuilderType) this.defaultInstance.dynamicMethod(5, null, null);
        copy.instance = GeneratedMessage.copyOf(build());
        return copy;
    }
}
