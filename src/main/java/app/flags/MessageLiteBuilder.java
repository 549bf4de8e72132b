package app.flags;

/**
 * A message builder as its callers see it: it merges a message's bytes, with or without an
 * extension registry, or another message of its type.
 */
public interface MessageLiteBuilder {
    MessageLiteBuilder mergeFrom(byte[] bytes);

    MessageLiteBuilder mergeFromWithRegistry(byte[] bytes, ExtensionRegistry extensionRegistry);

    MessageLiteBuilder mergeFrom(EnumLiteMap message);

    EnumLiteMap getDefaultInstanceForType();
}
