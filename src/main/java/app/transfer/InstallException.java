package app.transfer;

/**
 * A failed step of an asset-pack transfer; sessionId is the session it belongs to, or -1.
 */
public class InstallException extends RuntimeException {
    public final int sessionId;

    public InstallException(String message) {
        this(message, -1);
    }

    public InstallException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public InstallException(String message, Throwable cause) {
        this(message, cause, -1);
    }

    public InstallException(String message, Throwable cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
