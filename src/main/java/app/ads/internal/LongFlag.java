/*
 * A long-valued config flag that reads its value from a Bundle, a JSONObject or SharedPreferences
 * and writes it to a SharedPreferences editor. Every reader falls back to the flag's default value
 * from getValue when the key is absent. Bundle lookups use a prefixed key, while the JSON and
 * preference paths use the bare flag name.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class LongFlag extends ConfigFlag {
   public LongFlag(int type, String name, Long defaultValue) {
      super(1, name, defaultValue, null);
   }

   // Bundle keys are the flag name with a fixed prefix in front.
   @Override
   public final Object fromBundle(Bundle bundle) {
      String name = this.getName();
      int length = name.length();
      String prefix = StringDecoder.decode("ScKit-ef3c6f77b0c77699a4c70d34134d98767dee80ac1ab1c4fce44d9abeec445d23d491fb9524ebcb907b0ca7c4f601fb48", "ScKit-5dd395590db083bd");
      Long value;
      // The key is the prefix followed by the name. With an empty name, it is a fresh copy of the
      // prefix alone. If the key is absent, the default is returned.
      if(bundle.containsKey(length != 0 ? prefix.concat(name) : new String(prefix))) {
         String key = this.getName();
         value = bundle.getLong(key.length() != 0 ? prefix.concat(key) : new String(prefix));
      } else {
         value = (Long)this.getValue();
      }

      return value;
   }

   @Override
   public final void writeToEditor(SharedPreferences.Editor editor, Object object) {
      Long value = (Long)object;
      String name = this.getName();
      // Preferences are keyed by the bare name with no prefix, unlike the Bundle path.
      editor.putLong(name, value.longValue());
   }

   @Override
   public final Object fromJson(JSONObject json) {
      String name = this.getName();
      long defaultValue = ((Long)this.getValue()).longValue();
      // optLong returns the default when the name is missing or its value cannot be read as a
      // number.
      return Long.valueOf(json.optLong(name, defaultValue));
   }

   @Override
   public final Object fromPrefs(SharedPreferences preferences) {
      String name = this.getName();
      Long defaultValue = (Long)this.getValue();
      // SharedPreferences.getLong throws ClassCastException if the stored value under this name is
      // not a long.
      return Long.valueOf(preferences.getLong(name, defaultValue.longValue()));
   }
}
