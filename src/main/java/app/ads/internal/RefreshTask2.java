package app.ads.internal;

/**
 * Fetches a new signal module in the background (SignalManager.refreshAsync runs it on the shared
 * executor).
 */
public final class RefreshTask2 implements Runnable {
    public final SignalManager manager;

    public RefreshTask2(SignalManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        SignalManager.fetchSignals(this.manager);
    }
}
