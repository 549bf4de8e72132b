/*
 * Reads string settings by key through a ContentResolver query and caches each answer in a static
 * map, storing keys with no row as null. The first call creates the cache and registers a
 * SettingsObserver on SETTINGS_URI. A later call that finds the invalidated flag set clears this
 * cache and the typed caches and makes a new cacheToken. settingsCache and cacheToken are read and
 * written under the class lock, but the query runs outside it. storeInCache therefore writes only
 * when the token taken before the query is still current.
 */
package app.flags;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class SettingsProvider {
    public static final Uri SETTINGS_URI = Uri.parse(StringDecoder.decrypt("ScKit-ea1b52a926ee24f06d711574c9417b10f215a4f36f5e99dcf1bbf5529317c30b544ccd2982fba3e3dc4622d67e1aef1b",
            "ScKit-aa23a92fac587b2a"));
    public static final Uri FLAGS_URI = Uri.parse(StringDecoder.decrypt("ScKit-ea1b52a926ee24f06d711574c9417b10f215a4f36f5e99dcf1bbf5529317c30b1470461ec82d1635c4e14d99f769dbed62573cb6b402976b28be8b84c1a21a02",
            "ScKit-aa23a92fac587b2a"));

    public static final Pattern stringPattern = Pattern.compile(StringDecoder.decrypt("ScKit-05400dc1c19c2efe1dc37f3e8af25e0bf9382795f6d1c3784d0b0f504a50fe7e",
            "ScKit-aa23a92fac587b2a"), 2);
    public static final Pattern numberPattern = Pattern.compile(StringDecoder.decrypt("ScKit-e17c6e7bcea50e340eae9de09db6f4099d1e75453fbe8c062725d817f0942085",
            "ScKit-aa23a92fac587b2a"), 2);
    /**
     * Exposed through getInvalidatedFlag and consumed with getAndSet(false), so one signal causes
     * one reset.
     */
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static final HashMap<String, Boolean> booleanCache = new HashMap<>();
    public static final HashMap<String, Integer> intCache = new HashMap<>();
    public static final HashMap<String, Long> longCache = new HashMap<>();
    public static final HashMap<String, Float> floatCache = new HashMap<>();
    public static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Stays null until the first getSetting call creates it.
     */
    public static HashMap<String, String> settingsCache = null;
    /**
     * Its identity marks the current cache generation and is replaced on every reset.
     */
    public static Object cacheToken;
    public static boolean cacheInvalidated;

    public static String getSetting(ContentResolver resolver, String key, String defaultValue) {
        Object token;
        Uri uri;
        synchronized (SettingsProvider.class) {
            if (settingsCache == null) {
                // A pending signal is dropped because the new cache is empty anyway.
                invalidated.set(false);
                settingsCache = new HashMap<>();
                cacheToken = new Object();
                cacheInvalidated = false;
                // Registered only when the cache is first created; true also observes changes
                // under descendant URIs.
                resolver.registerContentObserver(SETTINGS_URI, true, new SettingsObserver(null));
            } else if (invalidated.getAndSet(false)) {
                settingsCache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                cacheInvalidated = false;
            }
            // The token is taken under the lock before the query, so a reset during the query can
            // be detected.
            token = cacheToken;
            // containsKey separates a cached null, meaning the key is known to be absent and
            // returns null without a query, from a key never looked up.
            if (settingsCache.containsKey(key)) {
                String cachedValue = settingsCache.get(key);
                if (cachedValue != null) {
                    return cachedValue;
                }
                return null;
            }
            int length = EMPTY_STRINGS.length;
            uri = SETTINGS_URI;
        }
        // The query runs outside the lock so a slow provider does not block other callers; the key
        // is the only selection argument.
        Cursor queryResult = resolver.query(uri, null, null, new String[]{key}, null);
        // A null cursor returns null without caching, so the next call queries again.
        if (queryResult == null) {
            return null;
        }
        try {
            if (!queryResult.moveToFirst()) {
                // An empty result is cached as null, so the key is not queried again until a
                // reset.
                storeInCache(token, key, null);
                return null;
            }
            // The value is read from column 1 of the first row.
            String cachedValue2 = queryResult.getString(1);
            if (cachedValue2 != null && cachedValue2.equals(null)) {
                cachedValue2 = null;
            }
            storeInCache(token, key, cachedValue2);
            if (cachedValue2 != null) {
                return cachedValue2;
            }
            return null;
        } finally {
            // The cursor is closed on every path after the query, including exceptions.
            queryResult.close();
        }
    }

    public static AtomicBoolean getInvalidatedFlag() {
        return invalidated;
    }

    public static void storeInCache(Object token, String key, String value) {
        synchronized (SettingsProvider.class) {
            // a token from before the last cache reset means the value is stale
            if (token == cacheToken) {
                // A null value is stored as well, recording the key as absent.
                settingsCache.put(key, value);
            }
        }
    }
}
