/*
 * Stores the held JSONObject under a fixed key in the JSONObject passed to fill. A JSONException
 * is logged at verbose level and otherwise ignored.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import ads.webview.AdLog;

public final class JsonObjectSink implements BundleSignal {
    public final JSONObject json;
    public JsonObjectSink(JSONObject json) {
        this.json = json;
    }

    @Override
    public final void fill(Object m) {
        try {
            ((JSONObject)m).put(StringDecoder.decode("ScKit-0d5b3074c5a486b0137aee3d6d55712f", "ScKit-7660060b10f11a07"), json);
        } catch (JSONException e) {
            AdLog.verbose(StringDecoder.decode("ScKit-4034486d499034f9ffc9a70581dd93ae9a0a0f95613610f62f389ce70b94ee9a","ScKit-7660060b10f11a07"));
        }
    }
}
