package app.ads.internal;

/**
 * Whether the ads code logs verbosely; off unless a caller switches it on.
 */
public final class LogFlags {
    public static boolean enabled;
}
