/*
 * Adds a Bundle of extras to an outgoing JSON payload, placing its JSON form two objects deep
 * under fixed keys. When no extras were given, the payload is left untouched.
 */
package app.ads.internal;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Callback for decorating JSON generation with supplied {@link Bundle}.
 */
public final class JsonBundleCallback implements BundleSignal {

    public final Bundle extras;

    public JsonBundleCallback(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void fill(Object input) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // JSONObject.
        JSONObject payload = (JSONObject) input;
        if (extras != null) {
            try {
                // The outer lookup gives the first-level object and the inner one the second-level
                // object, and the converted bundle is put into that second-level object.
                ads.webview.JsonUtil.getOrCreateObject(
                    ads.webview.JsonUtil.getOrCreateObject(payload, StringDecoder.decode("ScKit-ed2b4c1232fb7fe573fa88ef12422885", "ScKit-d33562c7433c46b8")),
                    StringDecoder.decode("ScKit-ccf078443b1686bc5117feaff614ec21", "ScKit-d33562c7433c46b8"))
                    .put(StringDecoder.decode("ScKit-7a1bc2984ffe3efd359e7e099e4a8074934bd366e932b930345d48c93f65849f", "ScKit-d33562c7433c46b8"),
                    app.ads.signals.AdServices.getWebUtils().bundleToJson(extras));
            }
            catch (JSONException e) {
                // A JSON failure is only logged at verbose level, so the payload keeps whatever
                // was written before the error.
                ads.webview.AdLog.verbose(StringDecoder.decode("ScKit-a47cef78a245a2fba1bab34c2d9daf960bcd33a6472ca2008adc670956660706f336076c86e3eaa9b5ba39ab23b07349", "ScKit-d33562c7433c46b8"));
            }
        }
    }
}
