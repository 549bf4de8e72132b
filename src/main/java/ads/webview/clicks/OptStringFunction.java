/*
 * Stateless transform that reads one decoded key from a JSONObject with optString, so a missing
 * key yields a default string rather than an exception. A single shared INSTANCE is provided for
 * reuse.
 */
package ads.webview.clicks;

import app.ads.internal.Executor2;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class OptStringFunction implements Executor2 {
    
    @Override
    public final Object apply(Object o) {
        JSONObject json = (JSONObject) o;
        // Reads the handler's static field; the value itself is not used.
        int flag = ClickSignalsHandler.ZERO;
        return json.optString(StringDecoder.decode("ScKit-8d79c0d5d8ce1c16ec1b4b5e86f9e68d", "ScKit-fd9d90d7587e435b"));
    }
    
    public static final Executor2 INSTANCE = new OptStringFunction();
    
}
