/*
 * Merges every incoming bundle into one stored Bundle and then notifies the registered listeners.
 * Merge and notification run under the same lock that getBundle takes.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.Set;

public final class BundleStore extends ListenerRegistry<UpdateListener> implements BundleChangeListener {
    public final Bundle bundle = new Bundle();

    public BundleStore(Set<ListenerEntry<UpdateListener>> watchers) {
        super(watchers);
    }

    @Override
    public final void onBundleChanged(String key, Bundle data) {
        synchronized (this) {
            bundle.putAll(data);
            notifyListeners(listener -> listener.onUpdate());
        }
    }

    public final Bundle getBundle() {
        synchronized (this) {
            // Returns a copy, so callers can read it while later merges change the stored bundle.
            return new Bundle(bundle);
        }
    }
}
