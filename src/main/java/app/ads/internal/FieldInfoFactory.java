package app.ads.internal;

/**
 * The repeated-field schema a message schema is built with, for full or lite messages (the one
 * ReflectionProviderFactory hands to MessageSchemaBuilder). Part of the stand-in runtime: nothing
 * calls a member of it.
 */
public final class FieldInfoFactory {
    private static final FieldInfoFactory FULL = new FieldInfoFactory();
    private static final FieldInfoFactory LITE = new FieldInfoFactory();

    public static FieldInfoFactory createFull() {
        return FULL;
    }

    public static FieldInfoFactory createLite() {
        return LITE;
    }
}
