package app.ads.internal;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend: the registry of
 * extensions handed to the parsers. The messages here declare no extensions, so there is one
 * empty registry. It is not the real runtime, only the members this code calls.
 */
public class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
