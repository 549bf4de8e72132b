package app.ads.internal;

/**
 * A failed call, carrying the status code that the error mapper turns into a response.
 */
public final class ApiException extends Exception {
    public final int code;

    public ApiException(int code) {
        this.code = code;
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
