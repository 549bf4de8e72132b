package app.ads.internal;

/**
 * The message schema parts ReflectionProviderFactory picks from (part of the stand-in runtime):
 * the check that a class is a message, and the full, lite and empty instance sources.
 */
public final class SchemaRegistry {
    private static final SchemaSource FULL = new SchemaSource();
    private static final SchemaSource LITE = new SchemaSource();
    private static final SchemaSource EMPTY = new SchemaSource();

    /**
     * Only message classes have a schema.
     */
    public static void checkClass(Class<?> messageType) {
        if (!KeyProtoMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException(messageType.getName());
        }
    }

    public static SchemaSource fullSchema() {
        return FULL;
    }

    public static SchemaSource liteSchema() {
        return LITE;
    }

    public static SchemaSource emptySchema() {
        return EMPTY;
    }
}
