package app.ads.internal;

/**
 * Where a loaded ad's later errors go: the reporter set here, if any.
 */
public final class EventSource {
    public ErrorReporter errorListener;

    public final void setErrorListener(ErrorReporter errorListener) {
        this.errorListener = errorListener;
    }
}
