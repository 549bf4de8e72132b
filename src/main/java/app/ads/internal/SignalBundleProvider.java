package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;

/**
 * Keeps a set of request trackers and hands it to the collector when a response arrives.
 */
public final class SignalBundleProvider implements SignalListener {
    public final Context context;
    public final HashSet<RequestTracker> listeners = new HashSet<>();
    public final AdSignalCollector bundleStore;

    public SignalBundleProvider(Context context, AdSignalCollector bundleStore) {
        this.context = context;
        this.bundleStore = bundleStore;
    }

    /**
     * Replaces the tracked set with the given one.
     */
    public final void replaceListeners(HashSet<RequestTracker> set) {
        // Holds the same lock as onResponse, so a response never sees a half-replaced set.
        synchronized (this) {
            this.listeners.clear();
            // Copies the elements, so later changes to the argument are not seen here.
            this.listeners.addAll(set);
        }
    }

    /**
     * Asks the collector for a {@code Bundle} built for this listener.
     */
    public final Bundle createBundle() {
        return bundleStore.collectSignals(context, this);
    }

    @Override
    public final void onResponse(ErrorParcel response) {
        synchronized (this) {
            // Code 3 is ignored and the collector is not called.
            if (response.code == 3) {
                return;
            }
            // The set is passed while the lock is still held; an empty set is passed as is.
            bundleStore.addAllSignals(listeners);
        }
    }
}
