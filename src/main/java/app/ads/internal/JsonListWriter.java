/*
 * Writes the held strings into a JSONObject as a single value, joined by a fixed separator under a
 * fixed key.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class JsonListWriter implements BundleSignal {
    public final List<String> values;

    public JsonListWriter(List<String> list) {
        this.values = list;
    }

    @Override
    public final void fill(Object obj) {
        try {
            ((JSONObject) obj).put(StringDecoder.decode("ScKit-fcd9a938a60086957aaa1a548a92fcbd", "ScKit-4f1f412d8149fd96"), TextUtils.join(StringDecoder.decode("ScKit-ba59520489985424d2aecda5d75244d7", "ScKit-4f1f412d8149fd96"), this.values));
        } catch (JSONException e) {
            // A JSONException is only logged, so fill returns without adding the key. An empty
            // list is written as an empty string.
            AdLog.verbose(StringDecoder.decode("ScKit-29978acbe55a05cd7095b12bd2b105e76546a668d635b85075d6001b7c04a971", "ScKit-4f1f412d8149fd96"));
        }
    }
}
