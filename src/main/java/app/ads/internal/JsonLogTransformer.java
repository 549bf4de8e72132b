/*
 * A pass-through JSON step: it logs a fixed verbose header, then the object pretty-printed with a
 * two-space indent, and returns the same JSONObject unchanged.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class JsonLogTransformer implements JsonTransformer {
    public static final JsonTransformer INSTANCE = new JsonLogTransformer();

    @Override // app.ads.internal.JsonTransformer
    public final Object apply(Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        AdLog.verbose(StringDecoder.decode("ScKit-a208d636ad822c398aa6a928edc8f6527791c519bf1af20b546abfaca01ff36f", "ScKit-7b5a6670bb3b5f14"));
        // toString(2) can throw JSONException, which is why apply declares it.
        AdLog.verbose(json.toString(2));
        return json;
    }
}
