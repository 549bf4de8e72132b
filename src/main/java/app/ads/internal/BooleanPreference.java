/*
 * A Boolean config flag that reads its value from a Bundle, a JSON object or SharedPreferences.
 * Whenever the key is absent it falls back to the default from getValue(). writeToEditor stores
 * the value under the plain flag name.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class BooleanPreference extends ConfigFlag {
  public BooleanPreference(int i, String str, Boolean bool) {
    super(i, str, bool, null);
  }

  @Override
  public final Object fromBundle(Bundle bundle) {
    String name = getName();
    String decode = StringDecoder.decode("ScKit-bb325e35ae568d02b8f80ee744af9c56640c55317206be184e29eec8293e5e8d7a47c3f6d3bb974340e7e7db7c845b7c", "ScKit-109a48808320878a");
    // The Bundle key is a decoded prefix joined to the flag name, unlike the JSON and preference
    // lookups. If that prefixed key is missing, the default is returned rather than false.
    return bundle.containsKey(name.length() != 0 ? decode.concat(name) : new String(decode)) ? Boolean.valueOf(bundle.getBoolean(getName().length() != 0 ? decode.concat(getName()) : new String(decode))) : (Boolean) getValue();
  }

  @Override
  public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
    editor.putBoolean(getName(), ((Boolean) obj).booleanValue());
  }

  @Override
  public final Object fromJson(JSONObject jSONObject) {
    return Boolean.valueOf(jSONObject.optBoolean(getName(), ((Boolean) getValue()).booleanValue()));
  }

  @Override
  public final Object fromPrefs(SharedPreferences sharedPreferences) {
    return Boolean.valueOf(sharedPreferences.getBoolean(getName(), ((Boolean) getValue()).booleanValue()));
  }
}
