package app.ads.internal;

/**
 * A failure of the reflective bridge, with the error code that is reported for it.
 */
public final class BridgeException extends Exception {
    public final int code;

    public BridgeException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
