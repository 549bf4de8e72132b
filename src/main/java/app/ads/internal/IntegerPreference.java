/*
 * Integer-valued config flag that reads its value from a Bundle, a JSON object or
 * SharedPreferences, and writes it to a preferences editor. Each read falls back to the default
 * held by the parent ConfigFlag when its key is absent.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class IntegerPreference extends ConfigFlag {
    public IntegerPreference(int i, String str, Integer num) {
        super(i, str, num, null);
    }

    @Override // app.ads.internal.ConfigFlag
    public final Object fromBundle(Bundle bundle) {
        String valueOf = getName();
        String prefix = StringDecoder.decode("ScKit-4af50f7a5e6c7e8f01e9331f02eb0509d3e8188ebfd9fe2de2cd7710207f88f90663fbe440efe44a1b4fa7ad83eff888", "ScKit-42849cbff722a49e");
        // Bundle keys put a decoded prefix before the flag name, unlike the JSON and preference
        // lookups below, which use the bare name. With an empty name the key is the prefix alone.
        String concat = valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix);
        if (bundle.containsKey(concat)) {
            String valueOf2 = getName();
            return Integer.valueOf(bundle.getInt(valueOf2.length() != 0 ? prefix.concat(valueOf2) : new String(prefix)));
        }
        return (Integer) getValue();
    }

    @Override // app.ads.internal.ConfigFlag
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        Integer num = (Integer) obj;
        // obj must be a non-null Integer, since it is cast and then unboxed.
        editor.putInt(getName(), num.intValue());
    }

    @Override // app.ads.internal.ConfigFlag
    public final Object fromJson(JSONObject jSONObject) {
        // optInt returns the default when the key is missing or its value cannot be read as an
        // int.
        return Integer.valueOf(jSONObject.optInt(getName(), ((Integer) getValue()).intValue()));
    }

    @Override // app.ads.internal.ConfigFlag
    public final Object fromPrefs(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(getName(), ((Integer) getValue()).intValue()));
    }
}
