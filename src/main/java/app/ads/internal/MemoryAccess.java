package app.ads.internal;

/**
 * Whether the encoders may write arrays through direct memory access. They may not here: every
 * write goes through the array's own bounds checks.
 */
public final class MemoryAccess {
    private MemoryAccess() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
