/*
 * Gathers preference values as signals. load submits a SourceCallable wrapping this object to the
 * executor and returns the executor's future. collect reads two strings from one named preferences
 * file, each only when its setting is enabled and otherwise empty. When a third setting is on, it
 * also copies up to five keys from the default preferences into a bundle. All three results go
 * into a PrefsSignalResult.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.strings.StringDecoder;

public final class SharedPrefsSignals implements AsyncLoader<PrefsSignalResult> {

    public final Context context;
    public final TaskExecutor executor;

    public SharedPrefsSignals(Context context, TaskExecutor executor2) {
        this.context = context;
        this.executor = executor2;
    }

    @Override
    public final ListenableFuture2<PrefsSignalResult> load() {
        return this.executor.submit(new SourceCallable(this));
    }

    public final PrefsSignalResult collect() {
        String string;
        SdkBootstrap.getUtils();
        Context context = this.context;
        String str = "";
        if (!ConfigManager.instance().get(SettingKeys.prefsValueEnabled).booleanValue()) {
            string = str;
        } else {
            // Mode 0 is Context.MODE_PRIVATE. A missing key yields the empty default rather than
            // null.
            string = context.getSharedPreferences(StringDecoder.decode("ScKit-639b22f4cc992f61709b1c955069d282debc73e807bf27b37f1f668171b78bd2", "ScKit-a3d084fb11f01bb3"), 0).getString(StringDecoder.decode("ScKit-d28ddc67f9b489b2eeda13106c7b2e90", "ScKit-a3d084fb11f01bb3"), str);
        }
        String string2 = !ConfigManager.instance().get(SettingKeys.prefsExtraValueEnabled).booleanValue() ? str : this.context.getSharedPreferences(StringDecoder.decode("ScKit-639b22f4cc992f61709b1c955069d282debc73e807bf27b37f1f668171b78bd2", "ScKit-a3d084fb11f01bb3"), 0).getString(StringDecoder.decode("ScKit-b9a7439a8990e188a7153837aa2c9251", "ScKit-a3d084fb11f01bb3"), str);
        SdkBootstrap.getUtils();
        Context context2 = this.context;
        // The bundle stays null when default-preference collection is off, which sets "not
        // collected" apart from an empty bundle.
        Bundle bundle = null;
        if (ConfigManager.instance().get(SettingKeys.defaultPrefsEnabled).booleanValue()) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
            Bundle bundle2 = new Bundle();
            String str2 = StringDecoder.decode("ScKit-30b38114f6b550014c8c6d852e71a1dc129542d349d2294bebfd4bcf9911ef8d", "ScKit-a3d084fb11f01bb3");
            // Only keys that are present are copied, so an absent key never shows up as a false or
            // null entry.
            if (defaultSharedPreferences.contains(str2)) {
                bundle2.putBoolean(str2, defaultSharedPreferences.getBoolean(str2, false));
            }
            String[] strArr = {StringDecoder.decode("ScKit-ed95db31a2667978133769b079fc962b23f5e16e9e2c4b7207f0a9a5f8de29a4", "ScKit-a3d084fb11f01bb3"), StringDecoder.decode("ScKit-b142f1500b2ef02d6860b8758f480b57c8602a4fc7b12caf1c6586c0acd495a0", "ScKit-a3d084fb11f01bb3"), StringDecoder.decode("ScKit-9ce3616ba2dc1e6cdef2319395af6998bd05b90478e654161f2f4e93f4fbfa01e699e4b36f20b192642b164f7fbdbb4b", "ScKit-a3d084fb11f01bb3"), StringDecoder.decode("ScKit-9ce3616ba2dc1e6cdef2319395af69989c70414acb7d69d86b3fa64fae6c8832", "ScKit-a3d084fb11f01bb3")};
            // The bound 4 is hard-coded to match strArr, so adding a key means changing both.
            for (int i = 0; i < 4; i++) {
                String str3 = strArr[i];
                if (defaultSharedPreferences.contains(str3)) {
                    // getString throws ClassCastException if one of these keys holds a value that
                    // is not a string.
                    bundle2.putString(str3, defaultSharedPreferences.getString(str3, null));
                }
            }
            bundle = bundle2;
        }
        return new PrefsSignalResult(string, string2, bundle, null);
    }
}
