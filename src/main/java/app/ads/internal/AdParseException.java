package app.ads.internal;

/**
 * An ad response that does not hold what the parser expects.
 */
public final class AdParseException extends Exception {
    public AdParseException(String message) {
        super(message);
    }
}
