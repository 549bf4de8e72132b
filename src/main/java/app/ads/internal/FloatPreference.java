/*
 * A float setting that can be read from a Bundle, JSON or SharedPreferences and written to a
 * SharedPreferences editor. Each read falls back to the flag's default from getValue() when the
 * key is absent.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class FloatPreference extends ConfigFlag {
    public FloatPreference(int i10, String string, Float float_) {
        // The first constructor argument is not passed on; the superclass always receives 1 and no
        // fourth value.
        super(1, string, float_, null);
    }

    @Override 
    public final Object fromBundle(Bundle bundle) {
        String string = getName();
        String string2 = StringDecoder.decode("ScKit-74f4edff771cfc36bd017370fc212fabf151ecf73850dd64105af732fa27dbec50b54e1105bb62047cb081128bb46fcf", "ScKit-d417c5b9ebd0bd58");
        // The Bundle key is the decoded prefix followed by the name, or the prefix alone when the
        // name is empty; a missing key yields the default.
        Float float_ = bundle.containsKey(string.length() != 0 ? string2.concat(string) : new String(string2)) ? Float.valueOf(bundle.getFloat((string = this.getName()).length() != 0 ? string2.concat(string) : new String(string2))) : (Float) this.getValue();
        return float_;
    }

    @Override 
    public final void writeToEditor(SharedPreferences.Editor editor, Object object) {
        Float float_ = (Float) object;
        editor.putFloat(this.getName(), float_.floatValue());
    }

    @Override 
    public final Object fromJson(JSONObject jSONObject) {
        // The float default is widened to double for optDouble and the result is narrowed back to
        // float.
        double value = jSONObject.optDouble(this.getName(), ((Float) this.getValue()).floatValue());
        return Float.valueOf((float) value);
    }

    @Override
    public final Object fromPrefs(SharedPreferences sharedPreferences) {
        return Float.valueOf(sharedPreferences.getFloat(this.getName(), ((Float) this.getValue()).floatValue()));
    }
}
