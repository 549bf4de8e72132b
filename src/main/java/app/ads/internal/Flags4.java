package app.ads.internal;

/**
 * The flag that Utf8Validator reads when direct memory access is on; MemoryAccess keeps it off,
 * so it stays 0.
 */
public final class Flags4 {
    public static final int value = 0;

    private Flags4() {
    }
}
