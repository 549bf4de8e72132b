package app.ads.internal;

/**
 * A step of an ad's processing failed; the cause, when there is one, is the failure underneath.
 */
public class ProcessException extends Exception {
    public ProcessException(String message) {
        super(message);
    }

    public ProcessException(String message, Throwable cause) {
        super(message, cause);
    }
}
