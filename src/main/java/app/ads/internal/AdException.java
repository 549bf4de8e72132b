package app.ads.internal;

/**
 * A failure while loading or rendering an ad; it wraps the cause.
 */
public final class AdException extends Exception {
    public AdException(Throwable cause) {
        super(cause);
    }
}
