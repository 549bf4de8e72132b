/*
 * Builds a message by changing one working instance, then freezes that instance when it is handed
 * out. buildPartial asks the provider registry to make the message immutable and sets built. After
 * that, the next merge runs copyOnWrite, which makes a fresh instance through dynamicMethod(4),
 * merges the frozen one into it and swaps it in. Merging, freezing and copying all use the
 * provider looked up by the message's runtime class.
 */
package app.ads.internal;

import java.io.IOException;

import app.strings.StringDecoder;

/**
 * Builder that edits one message instance in place and hands it out from buildPartial. Once that
 * has happened, the next mutation first copies the message, so a message already returned never
 * changes.
 */
// reading: GeneratedMessageBase is the stand-in runtime's GeneratedMessage
public class AbstractMessageBuilder<MessageType extends GeneratedMessage<MessageType, ?>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> extends AbstractMessageBuilder2 {
    /**
     * Prototype message for this builder; clone asks it for new builders, and this class only
     * reads from it.
     */
    public final MessageType defaultInstance;
    public MessageType message;
    /**
     * True once message has been handed out by buildPartial; while true, the next change must copy
     * first.
     */
    public boolean built;

    public AbstractMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // 4 asks the message for a fresh instance
        this.message = (MessageType) defaultInstance.dynamicMethod(4, (Object)null, (Object)null);
        this.built = false;
    }

    public static final void mergeSchema(GeneratedMessage target, GeneratedMessage source) {
        // The provider is chosen by target's class alone, and source is merged into target field
        // by field.
        ProviderRegistry registry = ProviderRegistry.getInstance();
        registry.getProvider(target.getClass()).merge(target, source);
    }

    @Override
    public final KeyProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final AbstractMessageBuilder2 mergeFromMessage(AbstractMessage other) {
        return this.mergeFrom((MessageType) (KeyProtoMessage) other);
    }

    public void copyOnWrite() {
        // The copy starts empty and gets every field of the current message through mergeSchema,
        // so the old instance stays untouched for anyone already holding it.
        GeneratedMessage copy = (GeneratedMessage)this.message.dynamicMethod(4, (Object)null, (Object)null);
        mergeSchema(copy, this.message);
        this.message = (MessageType) copy;
    }

    @Override
    public final BuilderType clone() {
        // 5 asks the message for a new builder
        AbstractMessageBuilder<MessageType, BuilderType> builder = (AbstractMessageBuilder<MessageType, BuilderType>)this.defaultInstance.dynamicMethod(5, (Object)null, (Object)null);
        // buildPartial freezes this builder's message and marks it built, so this builder copies
        // before its next change, while the clone merges the frozen contents into its own
        // instance.
        builder.mergeFrom(this.buildPartial());
        return (BuilderType) builder;
    }

    @Override
    public MessageType buildPartial() {
        // Later calls return the same frozen instance without asking the provider again.
        if (this.built) {
            return this.message;
        } else {
            MessageType current = this.message;
            ProviderRegistry registry = ProviderRegistry.getInstance();
            registry.getProvider(current.getClass()).makeImmutable(current);
            this.built = true;
            return this.message;
        }
    }

    public final MessageType build() {
        GeneratedMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return (MessageType) result;
        } else {
            // built is already true at this point, so even a failed build makes the next merge
            // copy first.
            throw new SessionException(result);
        }
    }

    public final BuilderType mergeFrom(MessageType other) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        mergeSchema(this.message, other);
        return (BuilderType) this;
    }

    public final BuilderType mergeFromBytes(byte[] bytes, int offset, int length, ExtensionRegistry extensions) {
        try {
            // Same copy-on-write step as mergeFrom, because parsing writes straight into message.
            if (this.built) {
                this.copyOnWrite();
                this.built = false;
            }

            try {
                ProviderRegistry registry = ProviderRegistry.getInstance();
                // The provider takes an end index, not a length: offset 3 with length 10 parses up
                // to index 13.
                registry.getProvider(this.message.getClass()).mergeFromBytes(this.message, bytes, offset, offset + length, new ParseRegisters(extensions));
                return (BuilderType) this;
            } catch (ProtoParseException e) {
                throw e;
            } catch (IndexOutOfBoundsException e) {
                // A read past the given range during parsing is reported as a truncated-message
                // parse error.
                throw ProtoParseException.truncatedMessageError();
            } catch (IOException e) {
                throw new RuntimeException(StringDecoder.decode("ScKit-0ddfdf1d8b8161d91b68588c6b920409682c7d24a11b2272d12a9bbdd6399924623c2c7a4be843d51b407aff65b674929b785d1225326633c33e1e1061bbcdf8", "ScKit-934c0c731324d539"), e);
            }
        } catch (Throwable thrown) {
            // Every throwable from the block, including those created above, is passed on
            // unchanged through rethrow, so a checked exception can leave without being declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
