/*
 * Callable that builds a CodecCapabilitiesResult from a configured list of names. It does the
 * lookups only when the string setting is non-empty and the device API level is at least the
 * configured minimum. Then it splits the setting on a decoded separator and maps each name to its
 * codec capabilities. In every other case the map stays empty.
 */
package app.ads.internal;

import android.os.Build;

import ads.webview.CodecCapabilityQuery;

import java.util.HashMap;
import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class ConfigFlagsLoader implements Callable {
    public static final Callable INSTANCE = new ConfigFlagsLoader();

    @Override
    public final Object call() {
        HashMap hashMap = new HashMap();
        ConfigFlag<String> configFlag = SettingKeys.stringSetting32;
        String setting = ConfigManager.getInstance().getValue(configFlag);
        if (!(setting == null || setting.isEmpty())) {
            int sdkInt = Build.VERSION.SDK_INT;
            ConfigFlag<Integer> configFlag2 = SettingKeys.intSetting33;
            if (sdkInt >= ConfigManager.getInstance().getValue(configFlag2).intValue()) {
                // The -1 limit keeps trailing empty pieces, so a trailing separator adds an empty
                // name. A duplicate name keeps the result of its last lookup.
                for (String name : setting.split(StringDecoder.decode("ScKit-fca426aaca8fa56fd8df5586b90f70df", "ScKit-c89a2aa547f4b688"), -1)) {
                    hashMap.put(name, CodecCapabilityQuery.getCodecCapabilities(name));
                }
            }
        }
        return new CodecCapabilitiesResult(hashMap);
    }
}
