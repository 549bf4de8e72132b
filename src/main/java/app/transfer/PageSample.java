package app.transfer;

/**
 * One step of a session's transfer that TaskDispatcher hands to its handler.
 */
public abstract class PageSample {
    public final int sessionId;

    public PageSample(int sessionId) {
        this.sessionId = sessionId;
    }
}
