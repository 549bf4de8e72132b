package app.identity;

/**
 * The identifier could not be stored.
 */
public final class IdentityException extends Exception {

    public IdentityException(String message) {
        super(message);
    }
}
