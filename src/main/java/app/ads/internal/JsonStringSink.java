/*
 * Writes the stored string into a JSONObject target under one fixed key, and logs instead of
 * throwing when JSONObject.put fails.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

import ads.webview.AdLog;

public final class JsonStringSink implements BundleSignal {
    public final String value;
    public JsonStringSink(String value) {
        this.value = value;
    }
    @Override
    public final void fill(Object target) {
        // The target must be a JSONObject; any other type makes this cast throw
        // ClassCastException.
        JSONObject json = (JSONObject) target;
        try {
            json.put(StringDecoder.decode("ScKit-bea154ac175d5283ac5a88ed12dff432", "ScKit-2ef4ea1adad05f96"), this.value);
        } catch (JSONException e) {
            AdLog.verboseWithError(StringDecoder.decode("ScKit-75e6c689b372deb8f7227522a5cb09c46e1b4e5bd9c8cef4309af7942861ebc3", "ScKit-2ef4ea1adad05f96"), e);
        }
    }
}
