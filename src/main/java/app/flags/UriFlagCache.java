/*
 * Caches string flag values read from a content provider URI, with one cache per URI held in a
 * static registry. getInstance creates and registers a cache on first use, and the constructor
 * registers a content observer for that URI. getFlagMap loads the whole map lazily with
 * double-checked locking on lock and keeps it in the volatile flagMap until invalidate clears it
 * and notifies listeners. queryFlags turns each row's two columns into a key-value pair, and
 * unregisterAll detaches every observer and empties the registry.
 */
package app.flags;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.strings.StringDecoder;

public final class UriFlagCache implements FlagSource {
    /**
     * Registry keyed by URI, guarded by the UriFlagCache class monitor in both getInstance and
     * unregisterAll.
     */
    public static final Map<Uri, UriFlagCache> INSTANCES = new b.f.a<>();
    public static final String[] PROJECTION = {StringDecoder.decode("ScKit-026e615328cdc27440a703f0c5cff99d", "ScKit-39bb93d44240a0c7"), StringDecoder.decode("ScKit-1890ea590bc516365c32cecc2ff2c928", "ScKit-39bb93d44240a0c7")};
    /**
     * Null means not yet loaded or invalidated; volatile so the unlocked first read in getFlagMap
     * sees a map published under lock.
     */
    public volatile Map<String, String> flagMap;
    public final ContentObserver observer = new FlagObserver(this, null);
    public final ContentResolver resolver;
    public final Uri uri;
    public final Object lock = new Object();
    public final List<CacheInvalidationListener> listeners = new ArrayList<>();

    /**
     * Registers the observer for this exact URI only, since notifyForDescendants is false, as soon
     * as the object is built.
     */
    public UriFlagCache(ContentResolver resolver, Uri uri) {
        Objects.requireNonNull(resolver);
        Objects.requireNonNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        resolver.registerContentObserver(uri, false, observer);
    }

    /**
     * Returns the existing cache for uri or creates one; a SecurityException from the constructor
     * leaves cache null, so the caller gets null, nothing is stored, and a later call tries again.
     */
    public static UriFlagCache getInstance(ContentResolver resolver, Uri uri) {
        synchronized (UriFlagCache.class) {
            Map<Uri, UriFlagCache> instances = INSTANCES;
            UriFlagCache cache = instances.get(uri);
            if (cache == null) {
                try {
                    cache = new UriFlagCache(resolver, uri);
                    try {
                        instances.put(uri, cache);
                    } catch (SecurityException unused) {
                    }
                } catch (SecurityException unused2) {
                }
            }
            return cache;
        }
    }

    /**
     * Runs under the same class monitor as getInstance, so no cache can be added while observers
     * are being detached.
     */
    public static synchronized void unregisterAll() {
        for (UriFlagCache cache : INSTANCES.values()) {
            cache.resolver.unregisterContentObserver(cache.observer);
        }
        INSTANCES.clear();
    }

    @Override // app.flags.FlagSource
    public final Object getFlag(String str) {
        return getFlagMap().get(str);
    }

    /**
     * The first read skips locking once a map is loaded; the second read under lock keeps two
     * threads from both loading.
     */
    public final Map<String, String> getFlagMap() {
        Map<String, String> map = this.flagMap;
        if (map == null) {
            synchronized (this.lock) {
                map = this.flagMap;
                if (map == null) {
                    // Disk reads are allowed for the load, and the previous thread policy is
                    // restored in finally even when loading throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map<String, String>) SafeCallExecutor.execute(new FlagLoadCallable(this));
                    } catch (SecurityException | SQLiteException | IllegalStateException unused) {
                        Log.e(StringDecoder.decode("ScKit-dede2920f522010824e19bf5bd0991d321dec3dcf77336aa140ac51a48af1375", "ScKit-39bb93d44240a0c7"), StringDecoder.decode("ScKit-32d5d98f2c11fefe349e2290a8ee22e28eda04b67a9f8006c36954f553ddaf18716702d15dcbeacfb6873fd4544218bc823f3b49fcbaec13b3215bb9cfb388020303d3af4cfc04eb6118bbe98003a6ce", "ScKit-39bb93d44240a0c7"));
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    this.flagMap = map;
                }
            }
        }
        return map != null ? map : Collections.emptyMap();
    }

    /**
     * Clears the loaded map and ConfigCache under lock, then calls each listener while holding
     * this object's monitor, so listeners run only after the map is gone.
     */
    public final void invalidate() {
        synchronized (this.lock) {
            this.flagMap = null;
            ConfigCache.clear();
        }
        synchronized (this) {
            for (CacheInvalidationListener cacheInvalidationListener : this.listeners) {
                cacheInvalidationListener.onInvalidated();
            }
        }
    }

    /**
     * Returns an empty map when the query gives no cursor or no rows; up to 256 rows it uses b.f.a
     * sized to the count, above that a HashMap with load factor 1.0, so 300 rows fit without a
     * resize. Column 0 is the key and column 1 the value, and a repeated key keeps its last row.
     * Once a cursor exists it is closed in finally on every return.
     */
    public final Map queryFlags() {
        Map map;
        Cursor query = this.resolver.query(this.uri, PROJECTION, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            if (count <= 256) {
                map = new b.f.a(count);
            } else {
                map = new HashMap(count, 1.0f);
            }
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            query.close();
        }
    }
}
