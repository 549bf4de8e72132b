package app.ads.internal;

/**
 * A load that failed while its response was turned into an ad.
 */
public final class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
