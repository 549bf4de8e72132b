package app.ads.internal;

/**
 * The marker parameter of ServiceLogScope's second constructor; ByteArrayWriter passes null.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
