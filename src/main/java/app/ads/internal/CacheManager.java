package app.ads.internal;

import android.content.Context;

/**
 * The signals module store that SignalManager writes by the fetch's result code (replace the entry,
 * or save a new one after checking its file) and that AdSignalManager asks whether a module is
 * cached. The modules are kept as CacheStore keeps them; with checking off (the last constructor
 * argument false) every stored module is taken as it is, with it on check() also reports a missing
 * module to the callback (code 4013, as SignalManager logs a missing cached module).
 */
public final class CacheManager {
    public final CacheStore store;
    public final EventCallback callback;
    public final boolean checkEnabled;

    /**
     * Told of the store's events: a code and how long the step took.
     */
    public interface EventCallback {
        void onEvent(int code, long elapsedMillis);
    }

    public CacheManager(Context context, ArchType archType, EventCallback callback, boolean checkEnabled) {
        this.store = new CacheStore(context, archType);
        this.callback = callback;
        this.checkEnabled = checkEnabled;
    }

    /**
     * Whether a module is stored under the index (1 the current one, any other the previous one).
     */
    public final boolean check(int index) {
        long startTime = System.currentTimeMillis();
        boolean stored = this.store.getEntry(index) != null;
        if (!stored && this.checkEnabled && this.callback != null) {
            this.callback.onEvent(4013, System.currentTimeMillis() - startTime);
        }
        return stored;
    }

    /** Stores the module in place of the current one, without a file check. */
    public final boolean replaceEntry(ConfigMessage5 config) {
        return this.store.store(config, null);
    }

    /** Stores a new module once the validator has accepted its file. */
    public final boolean saveEntry(ConfigMessage5 config, FileValidator validator) {
        return this.store.store(config, validator);
    }

    /** The current module's files, or null when none is stored. */
    public final BridgeCallbacks getCacheFiles(int index) {
        return this.store.getEntryFiles(index);
    }
}
