package app.ads.internal;

/**
 * Builds the schema of one message class from its message info and the runtime's schema parts
 * (ReflectionProviderFactory's call; MessageBuilder is the Message2 builder). Part of the stand-in
 * runtime, which neither writes nor parses the wire format: as GeneratedMessage's toByteArray, it
 * refuses.
 */
public final class MessageSchemaBuilder {
    public static <T> Provider2<T> create(Class<T> messageType, MessageInfo messageInfo, ServiceContract extensionSchema,
            FieldInfoFactory fieldInfoFactory, SchemaSource messageSchema, AdapterFactory<?> adapterFactory,
            ServiceProvider unknownFieldSchema) {
        throw new UnsupportedOperationException(messageType.getName());
    }
}
