package app.ads.internal;

/**
 * No adapter could be created for any of the placements of a request.
 */
public final class AdapterUnavailableException extends Exception {
    public AdapterUnavailableException(String message) {
        super(message);
    }
}
