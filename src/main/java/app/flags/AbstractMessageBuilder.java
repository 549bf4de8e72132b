/*
 * Base for generated-message builders that routes every public merge entry point into three
 * abstract hooks. Whole byte arrays become full-range buffer merges, and a message object is
 * merged only after a runtime type check against the builder's default instance.
 */
package app.flags;

import app.strings.StringDecoder;

public abstract class AbstractMessageBuilder<MessageType extends GeneratedMessage2<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageLiteBuilder {
    public abstract BuilderType mergeFromBuffer(byte[] bytes, int offset, int length);

    public abstract BuilderType mergeFromBufferWithRegistry(byte[] bytes, int offset, int length, ExtensionRegistry extensionRegistry);

    public abstract BuilderType mergeFromMessage(MessageType message);

    @Override
    public final MessageLiteBuilder mergeFrom(byte[] bytes) {
        // Covers the whole array as offset 0 and length bytes.length; a null array throws
        // NullPointerException here.
        return mergeFromBuffer(bytes, 0, bytes.length);
    }

    @Override
    public final MessageLiteBuilder mergeFromWithRegistry(byte[] bytes, ExtensionRegistry extensionRegistry) {
        return mergeFromBufferWithRegistry(bytes, 0, bytes.length, extensionRegistry);
    }

    @Override
    public final MessageLiteBuilder mergeFrom(EnumLiteMap enumLiteMap) {
        // Class.isInstance rejects null and messages of any other type, so those fall through to
        // the IllegalArgumentException.
        if (getDefaultInstanceForType().getClass().isInstance(enumLiteMap)) {
            return mergeFromMessage((MessageType) (GeneratedMessage2) enumLiteMap);
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-fc559e5df7b2668abae588d292789cbbe1178580eb70c214210edc0849be3779e52966b100665dadf8219ec715614c5edced5d2c1b73e854d9df772bea58651616eb8496ec1c663766feb8643243481c", "ScKit-0b6f536c2d567321"));
    }
}
