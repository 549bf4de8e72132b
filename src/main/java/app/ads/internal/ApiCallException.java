package app.ads.internal;

/**
 * A call to the ad service that failed; the error mapper decides its status.
 */
public class ApiCallException extends Exception {
    public ApiCallException(String message) {
        super(message);
    }
}
