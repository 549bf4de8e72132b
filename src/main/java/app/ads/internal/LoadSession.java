package app.ads.internal;

/**
 * One media preload of an ad page: its listener loads the source (with its alternatives) on a
 * background thread. The session is known to SessionRegistry from start until the load returns,
 * so later messages for the page reach the same listener.
 */
public final class LoadSession implements Runnable {
    public final InterstitialAd page;
    public final BaseEventListener listener;
    public final String source;
    public final String[] sources;

    public LoadSession(InterstitialAd page, BaseEventListener listener, String source, String[] sources) {
        this.page = page;
        this.listener = listener;
        this.source = source;
        this.sources = sources;
    }

    public final void start() {
        SessionRegistry.add(this);
        ExecutorHolder.cachedExecutor.execute(this);
    }

    @Override
    public final void run() {
        try {
            this.listener.handleCommandWithArgs(this.source, this.sources);
        } finally {
            SessionRegistry.remove(this);
        }
    }

    /** Stops the load; the listener drops what it has half loaded. */
    public final void cancel() {
        this.listener.onFinish();
    }
}
