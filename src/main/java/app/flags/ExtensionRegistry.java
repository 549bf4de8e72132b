package app.flags;

/**
 * The extension fields that a parse recognises. getDefault gives the process-wide registry; no
 * extension is registered in this program, so a parse with it reads the same fields as one
 * without.
 */
public final class ExtensionRegistry {
    private static final ExtensionRegistry DEFAULT = new ExtensionRegistry();

    public static ExtensionRegistry getDefault() {
        return DEFAULT;
    }
}
