/*
 * Caches one AdapterVersionEntry per SDK key, built from the SDK and adapter versions reported by
 * a SignalSource or an AdService3. The first successful write for a key wins, and later puts for
 * that key return without asking the source again. Lookups go through get, and getFirst returns
 * the first hit in list order.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds at most one AdapterVersionEntry per SDK key. All map access goes through this instance's lock.
 */
public final class SignalCache {
    public final Map<String, AdapterVersionEntry> entries;

    public SignalCache() { this.entries = new HashMap<>(); }

    public final void putFromSource(String sdkKey, SignalSource source) {
        synchronized (this) {
            // The check and the insert share one lock, so two threads with the same key cannot
            // both insert; the source is also called while the lock is held.
            if (this.entries.containsKey(sdkKey)) return;
            ThreeIntParcel sdkVersion;
            ThreeIntParcel adapterVersion;
            try {
                sdkVersion = source.getSdkVersion();
                adapterVersion = source.getAdapterVersion();
            } catch (AdException e) { return; }
            AdapterVersionEntry entry = new AdapterVersionEntry(sdkKey, sdkVersion, adapterVersion);
            this.entries.put(sdkKey, entry);
        }
    }

    public final void putFromSignals(String sdkKey, AdService3 signalService) {
        synchronized (this) {
            if (this.entries.containsKey(sdkKey)) return;
            ThreeIntParcel sdkVersion;
            ThreeIntParcel adapterVersion;
            try {
                sdkVersion = signalService.getSdkInfo();
                adapterVersion = signalService.getVersionInfo();
            } catch (Throwable t) { return; }
            AdapterVersionEntry entry = new AdapterVersionEntry(sdkKey, sdkVersion, adapterVersion);
            this.entries.put(sdkKey, entry);
        }
    }

    public final AdapterVersionEntry get(final String sdkKey) {
        synchronized (this) { return this.entries.get(sdkKey); }
    }

    /**
     * Each get takes the lock separately, so the scan is not atomic across the list; an empty list
     * or no hit gives null.
     */
    public final AdapterVersionEntry getFirst(final List<String> names) {
        for (String sdkName : names) {
            AdapterVersionEntry entry = this.get(sdkName);
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }
}
