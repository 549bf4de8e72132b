package app.messaging;

/**
 * Why a request to the remote service failed: its errorCode says at which step.
 */
public final class RequestError extends Exception {
    public final int errorCode;

    public RequestError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
