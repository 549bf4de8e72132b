package app.ads.internal;

/**
 * A remote ads service could not be loaded: its class is missing or cannot be made.
 */
public final class InitException extends Exception {
    public InitException(Throwable cause) {
        super(cause);
    }
}
