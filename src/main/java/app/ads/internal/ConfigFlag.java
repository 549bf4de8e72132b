/*
 * Base type for named, typed configuration flags that carry a default value. Each concrete
 * subclass reads its type from SharedPreferences, a Bundle or a JSONObject, and writes it to a
 * preferences editor. The factory methods choose the subclass by value type, and every flag
 * registers itself with ConfigManager's registry from the constructor.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public abstract class ConfigFlag<T> {
    public final int id;
    public final String name;
    public final T value;

    public static ConfigFlag<Boolean> ofBoolean(int id, String name, Boolean value) {
        return new BooleanPreference(id, name, value);
    }

    public static ConfigFlag<Integer> ofInt(int id, String name, int value) {
        return new IntegerPreference(1, name, value);
    }

    public static ConfigFlag<Long> ofLong(int id, String name, long value) {
        return new LongFlag(1, name, value);
    }

    public static ConfigFlag<Float> ofFloat(int id, String name, float value) {
        return new FloatPreference(1, name, value);
    }

    public static ConfigFlag<String> ofString(int id, String name, String value) {
        return new StringPreference(1, name, value);
    }

    public static ConfigFlag<String> ofNullableString(int id, String name) {
        // This flag is registered a second time as an extra, on top of the registration the
        // constructor already performs when StringPreference chains to it.
        ConfigFlag<String> flag = ofString(1, StringDecoder.decode("ScKit-66cd491d4779225f86a9e12b02462804e58f439ef5e51a80ef538014e70c9b07c33575bed04f8dfe0e05f58f938a9c0f",
                "ScKit-1ea45c5c1c1df05a"), null);
        ConfigManager.getRegistry().registerExtra(flag);
        return flag;
    }

    public ConfigFlag(int id, String name, Object value, BooleanPreference preference) {
        this.id = id;
        this.name = name;
        this.value = (T) value;
        // Because registration happens in the base constructor, a flag reaches the registry before
        // any subclass constructor body has run.
        ConfigManager.getRegistry().register(this);
    }

    public final String getName() {
        return name;
    }

    public final T getValue() {
        return value;
    }

    public abstract T fromPrefs(SharedPreferences prefs);

    public abstract void writeToEditor(SharedPreferences.Editor editor, T value);

    public abstract T fromBundle(Bundle bundle);

    public abstract T fromJson(JSONObject json);

    public final int getId() {
        return id;
    }
}
