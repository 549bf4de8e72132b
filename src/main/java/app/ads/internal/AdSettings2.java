/*
 * Holds ad settings read once from a server JSON object: a nested JSON object and four boolean
 * flags, each taken through nested key lookups in the constructor and returned unchanged by the
 * getters. The flags default to false when their keys are absent, and getJson falls back to the
 * server config's landing text when the nested object is missing.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.JsonUtil;

import app.strings.StringDecoder;

public final class AdSettings2 extends AdSettingsBase {
    public final boolean debugMode;
    public final boolean enabled;
    public final boolean hasExtras;
    public final JSONObject json;
    public final boolean testMode;

    public AdSettings2(ServerConfig serverConfig, JSONObject object) {
        super(serverConfig);
        // The key strings are decoded at run time; the nested object is null when the path is
        // absent, which is what sends getJson to its fallback.
        this.json = JsonUtil.optNestedObject(object, StringDecoder.decode("ScKit-6f201c1dda410551038790c053da90e39974eeeb61e4013b49a268aed6517813", "ScKit-f02dc54de1c15b18"), StringDecoder.decode("ScKit-398dc91749a5a1c2eb945da6a3cc4f19", "ScKit-f02dc54de1c15b18"));
        this.enabled = JsonUtil.optNestedBoolean(false, object, StringDecoder.decode("ScKit-4c9da3bff6a9c6bed292e3cb2a5590f7b736fc6e043048a017d9b47abb9b9bd5", "ScKit-f02dc54de1c15b18"));
        this.debugMode = JsonUtil.optNestedBoolean(false, object, StringDecoder.decode("ScKit-d35eb15db16354f408095f2ca04f0a52", "ScKit-f02dc54de1c15b18"), StringDecoder.decode("ScKit-4c905a4ea308ed9e5eefa88c795d5eb305c1da4ce3b2d6940da249011a4c6328", "ScKit-f02dc54de1c15b18"));
        this.testMode = JsonUtil.optNestedBoolean(false, object, StringDecoder.decode("ScKit-12515de6acb54ed462dbf65b4abbc6dc", "ScKit-f02dc54de1c15b18"));
        // Only the presence of a child object under this key is recorded, not its content; a key
        // holding a non-object value counts as absent.
        this.hasExtras = object.optJSONObject(StringDecoder.decode("ScKit-49b009ccfc2e797f72525d43c3502342", "ScKit-f02dc54de1c15b18")) != null;
    }

    @Override
    public final JSONObject getJson() {
        JSONObject json = this.json;
        if (json == null) {
            // The landing text is parsed anew on every call, so each call returns a fresh object;
            // if it is not valid JSON the exception is dropped and the null field is returned.
            try {
                return new JSONObject(this.serverConfig.landingText);
            } catch (JSONException unused) {
            }
        }
        return json;
    }

    @Override
    public final boolean hasExtrasFlag() {
        return this.hasExtras;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isTestMode() {
        return this.testMode;
    }

    @Override
    public final boolean isDebugMode() {
        return this.debugMode;
    }
}
