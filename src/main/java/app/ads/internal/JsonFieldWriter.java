/*
 * Writes its key and value into a nested JSON object kept under a fixed name, creating that object
 * through JsonUtil if the root lacks it.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import ads.webview.JsonUtil;
import app.strings.StringDecoder;

public final class JsonFieldWriter implements BundleSignal {
    public final String key;
    public final String value;

    public JsonFieldWriter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void fill(Object target) {
        // The target must be a JSONObject; anything else throws ClassCastException, which the
        // catch below does not handle.
        JSONObject root = (JSONObject) target;
        try {
            JSONObject nestedObject = JsonUtil.getOrCreateObject(root, StringDecoder.decode(
                    "ScKit-79f855481021bf807a8e84d5c7838b3f",
                    "ScKit-b63b7ca11c6106cb"));

            // key and value are stored as the values of two fixed names, not as a key/value pair
            // of their own.
            nestedObject.put(StringDecoder.decode("ScKit-5ca0955e3f42d11d399b9809bc8dacc5", "ScKit-b63b7ca11c6106cb"), key);
            nestedObject.put(StringDecoder.decode("ScKit-1a8699e626483c30b84e2abd67f4272b", "ScKit-b63b7ca11c6106cb"), value);
        } catch (JSONException e) {
            AdLog.verbose(StringDecoder.decode(
                    "ScKit-dad1ace1bbfc4d958b2fe2588532b7d7fd3667e0922211e6f354b5be59750b30",
                    "ScKit-b63b7ca11c6106cb"));
        }
    }
}
