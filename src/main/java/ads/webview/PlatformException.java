package ads.webview;

/**
 * A failure of the ads platform that carries its own error code; the error mapper passes the code
 * on unchanged.
 */
public class PlatformException extends Exception {
    public final int code;

    public PlatformException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
