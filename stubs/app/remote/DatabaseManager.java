// Stand-in for the VPN library's profile store (the VPN engine is not served): keeps the imported
// profiles by title, lists and removes them, and writes each one's directives to the app's
// preferences.
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.SourceInfo;

public class DatabaseManager {
    private static DatabaseManager instance;
    private final Map<String, SourceInfo> profiles = new LinkedHashMap<>();

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    public void add(SourceInfo info) {
        profiles.put(info.title, info);
    }

    public Collection<SourceInfo> getProfiles() {
        return profiles.values();
    }

    public void remove(Context context, SourceInfo info) {
        profiles.remove(info.title);
        store(context).edit().remove(info.title).apply();
        sync(context);
    }

    public void save(Context context, SourceInfo info) {
        store(context).edit().putString(info.title, new JSONObject(info.directives).toString()).apply();
    }

    /** Writes the list of profile titles, and waits until it is on disk. */
    public void sync(Context context) {
        store(context).edit().putStringSet("profiles", new HashSet<>(profiles.keySet())).commit();
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("vpn_profiles", Context.MODE_PRIVATE);
    }
}
