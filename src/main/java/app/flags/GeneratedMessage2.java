package app.flags;

/**
 * Base of the messages: what every message gives whatever its builder, its bytes in the wire
 * format (MessageCodec).
 */
public abstract class GeneratedMessage2<MessageType extends GeneratedMessage2<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements EnumLiteMap {

    public final byte[] toByteArray() {
        return MessageCodec.encode(this);
    }
}
