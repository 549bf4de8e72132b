package app.ads.internal;

import android.os.RemoteException;

/**
 * Runs once a SignalCollector's collection has completed: hands the subscriber a copy of the
 * adapters' status entries.
 */
public final class SignalListenerNotifier implements Runnable {
    public final SignalCollector collector;
    public final ItemWriter listener;

    public SignalListenerNotifier(SignalCollector collector, ItemWriter listener) {
        this.collector = collector;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            listener.writeItems(collector.copyEntries());
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
    }
}
