package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Configuration flag holding a string; the manifest key is the same prefix that the other flags
 * use, followed by the name.
 */
public final class StringPreference extends ConfigFlag {
    public StringPreference(int i, String str, String value) {
        super(1, str, value, null);
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        String name = getName();
        String prefix = StringDecoder.decode("ScKit-4af50f7a5e6c7e8f01e9331f02eb0509d3e8188ebfd9fe2de2cd7710207f88f90663fbe440efe44a1b4fa7ad83eff888", "ScKit-42849cbff722a49e");
        String key = name.length() != 0 ? prefix.concat(name) : new String(prefix);
        return bundle.containsKey(key) ? bundle.getString(key) : (String) getValue();
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putString(getName(), (String) obj);
    }

    @Override
    public final Object fromJson(JSONObject jSONObject) {
        return jSONObject.optString(getName(), (String) getValue());
    }

    @Override
    public final Object fromPrefs(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(getName(), (String) getValue());
    }
}
