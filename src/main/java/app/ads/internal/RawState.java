package app.ads.internal;

/**
 * The output prefix of a RAW key: none.
 */
public final class RawState {
    public static final byte[] RAW_PREFIX = new byte[0];

    private RawState() {
    }
}
