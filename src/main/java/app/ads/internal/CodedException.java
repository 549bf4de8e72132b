package app.ads.internal;

/**
 * A failure with an error code, recorded by the response logger.
 */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
