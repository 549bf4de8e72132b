/*
 * Persists a Bundle of string, long and double values in the owner's SharedPreferences as a JSON
 * array of entry objects, each holding a key, a type tag and the value as text. loadBundle parses
 * the stored array on its first call and caches the result. saveBundle writes a new array, or
 * removes the preference when the Bundle is empty, and replaces the cache, so later loads return
 * the saved Bundle without rereading preferences. During a load, an entry with an unknown tag or
 * an unparseable value is logged and skipped, and the remaining entries still load.
 */
package app.analytics.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class PrefsBundleStore {
    /**
     * Null until the first load or save. After that it holds the parsed Bundle, emptyBundle, or
     * the Bundle passed to the last saveBundle.
     */
    public Bundle cachedBundle;
    /**
     * Fallback returned when nothing is stored or the stored text is not a JSON array. Every such
     * call returns the same instance.
     */
    public final Bundle emptyBundle;
    public final AnalyticsSettings owner;
    public final String storageKey;

    public PrefsBundleStore(AnalyticsSettings owner, String storageKey, Bundle defaultBundle) {
        this.owner = owner;
        String key = StringDecoder.decode("ScKit-01d385096b51f6fac1df5be551af4a8e0566182728eabd75bbcb906abd81f4f2", "ScKit-b6e2b21f87798d01");
        Preconditions.checkNotEmpty(key);
        this.storageKey = key;
        this.emptyBundle = new Bundle();
    }

    public final Bundle loadBundle() {
        // Only the first call reads preferences. Later calls return the cache even if the
        // preference was changed by something other than saveBundle.
        if (this.cachedBundle == null) {
            String stored = this.owner.getPreferences().getString(this.storageKey, null);
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray entries = new JSONArray(stored);
                    for (int i = 0; i < entries.length(); i++) {
                        // Each entry has its own try, so one bad entry is logged and dropped while
                        // the rest still load.
                        try {
                            JSONObject entry = entries.getJSONObject(i);
                            String key = entry.getString(StringDecoder.decode("ScKit-c6415eed942b6063c4cc7e021fe30e74", "ScKit-b6e2b21f87798d01"));
                            String type = entry.getString(StringDecoder.decode("ScKit-c961b6f8d37dd6b0688057e12b54a10b", "ScKit-b6e2b21f87798d01"));
                            // -1 marks an unknown tag. It selects the default branch below, which
                            // logs the tag and stores nothing for this key.
                            int typeIndex = -1;
                            // The hashCode narrows the match and equals confirms it, so a tag
                            // whose hash matches a case but whose text differs still ends as -1.
                            switch (type.hashCode()) {
                                case 100:
                                    if (type.equals(StringDecoder.decode("ScKit-8b8efa922a6c11a2b45fbcd1af6bbeea", "ScKit-b6e2b21f87798d01"))) {
                                        typeIndex = 1;
                                        break;
                                    }
                                    break;
                                case 108:
                                    if (type.equals(StringDecoder.decode("ScKit-7b3230c5ef464c372a5d9889c3bb4e57", "ScKit-b6e2b21f87798d01"))) {
                                        typeIndex = 2;
                                        break;
                                    }
                                    break;
                                case 115:
                                    if (type.equals(StringDecoder.decode("ScKit-a7c9439bc743026c396d01d8fa9cb8e6", "ScKit-b6e2b21f87798d01"))) {
                                        typeIndex = 0;
                                        break;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            String valueField = StringDecoder.decode("ScKit-020447f8836451b43ba06b2d7c4e07c9", "ScKit-b6e2b21f87798d01");
                            // typeIndex 0 stores a String, 1 a double and 2 a long.
                            switch (typeIndex) {
                                case 0:
                                    bundle.putString(key, entry.getString(valueField));
                                    break;
                                case 1:
                                    // Numbers are stored as text and parsed here. A malformed
                                    // number throws NumberFormatException, which the per-entry
                                    // catch turns into a warning for this entry only.
                                    bundle.putDouble(key, Double.parseDouble(entry.getString(valueField)));
                                    break;
                                case 2:
                                    bundle.putLong(key, Long.parseLong(entry.getString(valueField)));
                                    break;
                                default:
                                    this.owner.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-d9c9563a51bd9b3edc5687d60b18501e9254ef27325717f240dd50b2dd4965211a4d3a4d7750c000705c0bd8c6687d28", "ScKit-b6e2b21f87798d01"), type);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            this.owner.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-28cdfa10f4402205ce11c330b9885985017595d473c066e1c864370ac73ddb00632538c3581962c7497cfc48e777f635342e009867eb76eb2ba3bdcb8e4acf9e", "ScKit-b6e2b21f87798d01"));
                        }
                    }
                    // The cache is set whenever the array itself parsed, even if some entries were
                    // dropped, so a partial Bundle can be cached.
                    this.cachedBundle = bundle;
                } catch (JSONException e) {
                    // When the stored text is not a JSON array, nothing is cached here, and the
                    // check below falls back to emptyBundle.
                    this.owner.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-7c4ebc406c3437e58e514811c767a1ffe17056b18e1c125d6164fc47447ae13f09f6e6027e8a41750f6ef039460ccf341368bad9be0d82e7dbb1071a575ea97831379c8f12e632765b3c1d8d7a422d8a", "ScKit-b6e2b21f87798d01"));
                }
            }
            // Covers both a missing preference and an unparseable one. Because emptyBundle is
            // cached, a failed parse is not retried on later calls.
            if (this.cachedBundle == null) {
                this.cachedBundle = this.emptyBundle;
            }
        }
        return this.cachedBundle;
    }

    /**
     * A null argument is treated as an empty Bundle, which removes the stored preference.
     */
    public final void saveBundle(Bundle bundle) {
        String str;
        Bundle values = bundle == null ? new Bundle() : bundle;
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        if (values.size() == 0) {
            editor.remove(this.storageKey);
        } else {
            String prefKey = this.storageKey;
            JSONArray value = new JSONArray();
            for (String name : values.keySet()) {
                Object obj = values.get(name);
                // Keys with null values are skipped without a warning, so they are absent after a
                // reload.
                if (obj != null) {
                    JSONException e;
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put(StringDecoder.decode("ScKit-c6415eed942b6063c4cc7e021fe30e74", "ScKit-b6e2b21f87798d01"), name);
                        // Every value is written as text through String.valueOf. For example, a
                        // Long of 42 becomes "42".
                        entry.put(StringDecoder.decode("ScKit-38a18c6ab11e1b7a29e5c19fe9d4abb6", "ScKit-247fa86375b13b5f"), String.valueOf(obj));
                        String typeField = StringDecoder.decode("ScKit-b60d1a371c163ed2b7511ca569abf51a", "ScKit-247fa86375b13b5f");
                        // Only String, Long and Double get a type tag. Any other class, such as
                        // Integer, is logged, and continue skips the entry before it is added to
                        // the array.
                        if (obj instanceof String) {
                            str = "ScKit-3ccf9332d687d2797ed6513f4724d47b";
                        } else if (obj instanceof Long) {
                            str = "ScKit-735e864b6972fec1791859244984a363";
                        } else if (obj instanceof Double) {
                            str = "ScKit-1944f62a0749252ca75236bb279fc0c7";
                        } else {
                            this.owner.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e49f35e82813d36d6d191a1ce713bd28256ddd699c64f46e19b33b361bf6e071952a2d88b00a2e8d13779e4e73099d492cf5416458b4d1cfb090425d671ca2b4", "ScKit-247fa86375b13b5f"), obj.getClass());
                            continue;
                        }
                        entry.put(typeField, StringDecoder.decode(str, "ScKit-247fa86375b13b5f"));
                        value.put(entry);
                    } catch (JSONException e2) {
                        e = e2;
                        this.owner.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e49f35e82813d36d6d191a1ce713bd28256ddd699c64f46e19b33b361bf6e071952a2d88b00a2e8d13779e4e73099d492fb98a4bd4c9bb3cac38da6509ede560", "ScKit-247fa86375b13b5f"), e);
                    }
                }
            }
            editor.putString(prefKey, value.toString());
        }
        // apply writes the preference asynchronously. The cache is updated right after, so
        // loadBundle sees the new values at once.
        editor.apply();
        // The argument itself becomes the cache, including entries that were skipped in the JSON.
        // The in-memory view can therefore hold values that a fresh load would not find.
        this.cachedBundle = values;
    }
}
