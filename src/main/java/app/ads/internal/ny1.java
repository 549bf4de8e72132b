package app.ads.internal;

/**
 * The traffic tag a connection handle has before it opens a connection: -1, no tag.
 */
public final class ny1 {
    public static final b02<Integer> a = new py1(-1);
}
