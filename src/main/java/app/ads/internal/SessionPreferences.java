/*
 * Keeps at most one change watcher per preferences-file name and registers it on that file. It
 * also holds a list of listeners. Both collections are guarded by synchronizing on this.
 * notifyIfChanged forwards a change to config only when the key is listed in the given map and its
 * set contains the source.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public final class SessionPreferences {
    public final Context context;
    public final Map<String, PreferenceWatcher> preferencesByName = new HashMap<>();
    public final List<PreferenceListener> listeners = new ArrayList<>();
    public final FlagSink config;

    public SessionPreferences(Context context, FlagSink config) {
        this.context = context;
        this.config = config;
    }

    public final void addListener(PreferenceListener listener) {
        synchronized (this) {
            this.listeners.add(listener);
        }
    }

    public final void registerPreferenceListener(String preferenceName) {
        synchronized (this) {
            // A name already in the map is skipped, so registering it twice does not double the
            // notifications.
            if (!this.preferencesByName.containsKey(preferenceName)) {
                SharedPreferences prefs;
                // One specific name selects the app's default preferences file, while any other
                // name opens a private file of that name.
                if (StringDecoder.decode("ScKit-dde51101c84bef42b8499b9cd73b8194", "ScKit-7fb509e5efb49ad9").equals(preferenceName)) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
                } else {
                    prefs = this.context.getSharedPreferences(preferenceName, 0);
                }
                PreferenceWatcher watcher = new PreferenceWatcher(this, preferenceName);
                // The map also keeps a strong reference to the watcher. This matters because
                // SharedPreferences holds change listeners only weakly.
                this.preferencesByName.put(preferenceName, watcher);
                prefs.registerOnSharedPreferenceChangeListener(watcher);
            }
        }
    }

    /**
     * targetPredicates must map each key to a Set; a non-Set value throws ClassCastException. For
     * example, with {"k": {"a"}}, key "k" and source "a" trigger the callback, while source "b" or
     * key "x" do nothing.
     */
    public final void notifyIfChanged(Map targetPredicates, SharedPreferences prefs, String key, String source) {
        boolean correctPrefs = targetPredicates.containsKey(key);
        if (!correctPrefs) return;

        boolean correctTrigger = ((Set) targetPredicates.get(key)).contains(source);
        if (!correctTrigger) {
            return;
        }
        
        this.config.onPreferenceChanged();
    }

    /**
     * Returns the internal list itself, read without the lock that addListener takes.
     */
    public static List getListeners(SessionPreferences manager) {
        return manager.listeners;
    }
}
