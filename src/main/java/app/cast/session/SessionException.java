package app.cast.session;

/**
 * Thrown when the cast framework cannot be set up.
 */
public class SessionException extends Exception {

    public SessionException(String message) {
        super(message);
    }
}
