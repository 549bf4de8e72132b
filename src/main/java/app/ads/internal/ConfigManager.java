package app.ads.internal;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The one place where the ad settings are read: every typed setting (a {@link ConfigFlag})
 * registers here when it is built, and reads go through the {@link ConfigStore}, which answers
 * from the manifest, the remote JSON or the preferences. The callers reach the single instance
 * under several names (getInstance, instance, current, getStore …); all give the same object.
 */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    public final ConfigStore store = new ConfigStore();
    public final List<ConfigFlag<?>> flags = new ArrayList<>();
    public final List<ConfigFlag<String>> extras = new ArrayList<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static ConfigManager instance() {
        return INSTANCE;
    }

    public static ConfigManager current() {
        return INSTANCE;
    }

    public static ConfigManager get() {
        return INSTANCE;
    }

    public static ConfigManager getStore() {
        return INSTANCE;
    }

    public static ConfigManager getDefault() {
        return INSTANCE;
    }

    public static ConfigManager getReader() {
        return INSTANCE;
    }

    public static ConfigManager getFlags() {
        return INSTANCE;
    }

    public static ConfigManager flags() {
        return INSTANCE;
    }

    public static ConfigManager settings() {
        return INSTANCE;
    }

    public static ConfigManager getRegistry() {
        return INSTANCE;
    }

    /**
     * Makes sure the registry exists before the store reads or writes settings.
     */
    public static ConfigManager prepare() {
        return INSTANCE;
    }

    public static void ensureInitialized() {
        prepare();
    }

    public final synchronized void register(ConfigFlag<?> flag) {
        flags.add(flag);
    }

    /**
     * A setting whose value lists ids (experiment ids and the like): it is also read by the key
     * lists below.
     */
    public final synchronized void registerExtra(ConfigFlag<String> flag) {
        extras.add(flag);
    }

    public final <T> T get(ConfigFlag<T> flag) {
        return store.getFlag(flag);
    }

    public final <T> T getValue(ConfigFlag<T> flag) {
        return store.getFlag(flag);
    }

    public final <T> T read(ConfigFlag<T> flag) {
        return store.getFlag(flag);
    }

    public final <T> T getSetting(ConfigFlag<T> flag) {
        return store.getFlag(flag);
    }

    public final <T> T getFlag(ConfigFlag<T> flag) {
        return store.getFlag(flag);
    }

    public final <T> T getValue(ConfigFlag2<T> flag) {
        return flag.getValue();
    }

    /**
     * Writes every registered setting of the given source that the response names into the editor;
     * the caller commits it.
     */
    public final synchronized void writeValues(SharedPreferences.Editor editor, int source, JSONObject response) {
        for (ConfigFlag flag : flags) {
            if (flag.getId() == source && response.has(flag.getName())) {
                flag.writeToEditor(editor, flag.fromJson(response));
            }
        }
    }

    /** The current values of the id-list settings, as the store answers them. */
    public final synchronized List<String> getPrimaryKeys() {
        List<String> keys = new ArrayList<>();
        for (ConfigFlag<String> flag : extras) {
            String value = store.getFlag(flag);
            if (value != null) {
                keys.add(value);
            }
        }
        return keys;
    }

    /** The id-list settings as stored in the preferences, or nothing before the store is ready. */
    public final synchronized List<String> getSecondaryKeys() {
        List<String> keys = new ArrayList<>();
        SharedPreferences prefs = ConfigStore.prefsOf(store);
        if (prefs == null) {
            return keys;
        }
        for (ConfigFlag<String> flag : extras) {
            String value = flag.fromPrefs(prefs);
            if (value != null) {
                keys.add(value);
            }
        }
        return keys;
    }
}
