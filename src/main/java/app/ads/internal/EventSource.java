package app.ads.internal;

/**
 * Where a loaded ad's later errors go: the session listener set here, if any (LoadCallback3,
 * CachingAdLoader set the load's).
 */
public final class EventSource {
    public AdSessionListener errorListener;

    public final void setErrorListener(AdSessionListener errorListener) {
        this.errorListener = errorListener;
    }
}
