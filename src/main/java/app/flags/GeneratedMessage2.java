package app.flags;

/**
 * Base of the messages that an AbstractMessageBuilder builds.
 */
public abstract class GeneratedMessage2<MessageType extends GeneratedMessage2<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements EnumLiteMap {
}
