/*
 * Adapts NativeAdLoader to AdLoader4, passing its stored ScriptLoader along with each JSON input.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParserAdapter implements AdLoader4 {
    public final NativeAdLoader parser;
    public final ScriptLoader context;

    public JsonParserAdapter(NativeAdLoader parser, ScriptLoader context) {
        this.parser = parser;
        this.context = context;
    }

    @Override
    public final Future2 load(Object obj) throws AdParseException, JSONException {
        // Input that is not a JSONObject throws ClassCastException here.
        return parser.extractAdsArray(context, (JSONObject) obj);
    }
}
