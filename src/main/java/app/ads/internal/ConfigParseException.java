package app.ads.internal;

/**
 * A configuration response that cannot be parsed.
 */
public final class ConfigParseException extends Exception {
    public ConfigParseException(String message) {
        super(message);
    }
}
