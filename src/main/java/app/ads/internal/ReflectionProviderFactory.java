/*
 * Creates message schema providers, choosing the schema parts by whether a type's MessageInfo is
 * lite, whether the type extends GeneratedMessage, and its syntax value. The constructor puts
 * DefaultRegistry and a factory loaded by class name through reflection into a ProviderSet. If
 * that loading fails, it falls back to EMPTY_FACTORY. createProvider asks that set for the type's
 * MessageInfo and then takes one of three paths.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ReflectionProviderFactory implements ProviderFactory {

    /**
     * Stands in for the reflectively loaded factory and is shared by every instance.
     */
    public static final MessageInfoFactory EMPTY_FACTORY = new EmptyRegistry();

    public final MessageInfoFactory factory;

    public ReflectionProviderFactory() {
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = DefaultRegistry.getInstance();
        MessageInfoFactory messageInfoFactory;
        // Any exception from finding the class, finding its method or invoking it selects
        // EMPTY_FACTORY, so a missing class does not stop construction. invoke(null) requires the
        // method to be static and to take no arguments.
        try {
            Class<?> clazz =
                    Class.forName(
                            StringDecoder.decode("ScKit-7eb72b96d0a3ece5a16fa511cdf50478ed63a560d701763138891a9f72e849c59856b28dfb5782f1190cd9370944b99ef28f8741e49279b4d7f8aec61f2136f0",
                                    "ScKit-770dc41061e321f1"));
            messageInfoFactory =
                    (MessageInfoFactory)
                            clazz.getDeclaredMethod(StringDecoder.decode("ScKit-aded718b9e942dc948a0fedec4f5797b",
                                    "ScKit-770dc41061e321f1"))
                                    .invoke(null);
        } catch (Exception e) {
            messageInfoFactory = EMPTY_FACTORY;
        }
        factories[1] = messageInfoFactory;

        ProviderSet providerSet = new ProviderSet(factories);
        ByteUtils.requireNonNullWithMessage(providerSet,
                StringDecoder.decode("ScKit-536d042bf1b76d99234e4d12a2790639b7bc80f100dd3e03872b2299271bc04e",
                        "ScKit-770dc41061e321f1"));
        factory = providerSet;
    }

    public static boolean isProto2Syntax(MessageInfo messageInfo) {
        // Only a syntax value of 1 makes isProto2 true in createProvider; any other value takes
        // the non-proto2 branches.
        return messageInfo.getSyntax() == 1;
    }

    @Override
    public final <T> Provider2<T> createProvider(Class<T> messageType) {
        SchemaRegistry.checkClass(messageType);

        MessageInfo messageInfo = factory.messageInfoFor(messageType);
        // Lite infos bypass MessageSchemaBuilder and go to ProviderBuilder with their structure.
        // GeneratedMessage subclasses get the full schema and the default adapter factory; all
        // other types get the lite ones.
        if (messageInfo.isLite()) {
            SchemaSource messageSchema;
            AdapterFactory messageInfoFactory;
            if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                messageSchema = SchemaRegistry.fullSchema();
                messageInfoFactory = AdapterLoader.getDefaultFactory();
            } else {
                messageSchema = SchemaRegistry.liteSchema();
                messageInfoFactory = AdapterLoader.getFactory();
            }
            return ProviderBuilder.build(
                    messageSchema,
                    messageInfoFactory,
                    messageInfo.getStructure());
        }

        // GeneratedMessage types use the full variants throughout, and only the adapter factory
        // depends on syntax, being null unless it is 1.
        if (GeneratedMessage.class.isAssignableFrom(messageType)) {
            boolean isProto2 = isProto2Syntax(messageInfo);
            // reading: ContractFactory is ServiceHolder (the extension schema loaded by name, else a plain one)
            ServiceContract extensionSchema = ServiceHolder.getServiceInstance();
            FieldInfoFactory msgInfoFactory = FieldInfoFactory.createFull();
            SchemaSource messageSchema = SchemaRegistry.fullSchema();
            AdapterFactory messageInfoFactory =
                    isProto2 ? AdapterLoader.getDefaultFactory() : null;
            ServiceProvider unknownFieldSchema =
                    ServiceHolder2.getDefaultService();
            return MessageSchemaBuilder.create(
                    messageType,
                    messageInfo,
                    extensionSchema,
                    msgInfoFactory,
                    messageSchema,
                    messageInfoFactory,
                    unknownFieldSchema);
        } else {
            boolean isProto2 = isProto2Syntax(messageInfo);
            ServiceContract extensionSchema = ServiceHolder.getFallbackInstance();
            FieldInfoFactory msgInfoFactory = FieldInfoFactory.createLite();
            SchemaSource messageSchema;
            AdapterFactory messageInfoFactory;
            // Other types with syntax 1 get the lite schema and factory. For example, a plain
            // class with any other syntax value gets SchemaRegistry.emptySchema() and a null
            // adapter factory.
            if (isProto2) {
                messageSchema = SchemaRegistry.liteSchema();
                messageInfoFactory = AdapterLoader.getFactory();
            } else {
                messageSchema = SchemaRegistry.emptySchema();
                messageInfoFactory = null;
            }
            ServiceProvider unknownFieldSchema =
                    ServiceHolder2.getLoadedService();
            return MessageSchemaBuilder.create(
                    messageType,
                    messageInfo,
                    extensionSchema,
                    msgInfoFactory,
                    messageSchema,
                    messageInfoFactory,
                    unknownFieldSchema);
        }
    }
}
