/*
 * Holds one immutable boolean and one string parsed from a settings JSON object.
 */
package app.ads.internal;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SettingsFlags {
    public final boolean flag;
    public final String text;

    public SettingsFlags(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    public static SettingsFlags fromJson(JSONObject jsonObject) {
        // Missing keys fall back to false and to an empty string, and a null jsonObject throws.
        boolean flag = jsonObject.optBoolean(StringDecoder.decode("ScKit-ff6d16097dcdd157110f8aa8c42501120dbcfec16aae9d04f8e013cae3ad44c3", "ScKit-1ca06a8ab3544b48"), false);
        String text = jsonObject.optString(StringDecoder.decode("ScKit-0917a2db66b91631380229a485a47949", "ScKit-1ca06a8ab3544b48"), "");
        return new SettingsFlags(flag, text);
    }
}
