/*
 * Caches adapter binders by key. fetchAndStore loads a binder from the remote registry and stores
 * it. lookup returns the stored entry, or null for a key that was never stored.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

public final class BinderCache {
    public final ConcurrentHashMap<String, AdService3> entries = new ConcurrentHashMap<>();
    public final AdapterRegistry2 remote;

    public BinderCache(AdapterRegistry2 remote) {
        this.remote = remote;
    }

    public final void fetchAndStore(final String key) {
        AdService3 _newAdapterBinder;
        try {
            _newAdapterBinder = this.remote.loadAdapter(key);
            this.entries.put(key, _newAdapterBinder);
        } catch (RemoteException e) {
            DebugLog.error(StringDecoder.decode("ScKit-af3f36aab08480f8e56d85295c00f7d56028fe0e4e6ad7c56e3b8a4bf462e497", "ScKit-cc9bf304e02d2772"), e);
        }
    }

    public final AdService3 lookup(final String key) {
        return this.entries.containsKey(key) ? this.entries.get(key) : null;
    }
}
