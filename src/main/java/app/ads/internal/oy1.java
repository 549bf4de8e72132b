package app.ads.internal;

/**
 * The uid a connection handle has before it opens a connection: -1, the caller's own.
 */
public final class oy1 {
    public static final b02<Integer> a = new qy1(-1);
}
