package app.ads.internal;

import android.content.SharedPreferences;

/**
 * Watches one preference file for SessionPreferences: a changed key is checked against every
 * registered interest, under the manager's lock.
 */
public final class PreferenceWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SessionPreferences owner;
    public final String name;

    public PreferenceWatcher(SessionPreferences owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        synchronized (this.owner) {
            for (Object listener : SessionPreferences.getListeners(this.owner)) {
                this.owner.notifyIfChanged(((PreferenceListener) listener).targetPredicates, prefs, key, this.name);
            }
        }
    }
}
