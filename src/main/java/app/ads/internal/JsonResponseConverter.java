package app.ads.internal;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Takes the ads array of the script engine's response and continues the load with the request that
 * was captured at construction (NativeAdLoader.processAdArray); the twin of ResponseAdapter.
 */
public final class JsonResponseConverter implements AdLoader4 {
    public final NativeAdLoader converter;
    public final AdConfig6 envelope;
    public final ServerConfig request;

    public JsonResponseConverter(NativeAdLoader converter, AdConfig6 envelope, ServerConfig request) {
        this.converter = converter;
        this.envelope = envelope;
        this.request = request;
    }

    @Override
    public final Future2 load(Object adsArray) throws JSONException {
        // The argument must be a JSONArray, or the cast throws ClassCastException.
        return this.converter.processAdArray(this.envelope, this.request, (JSONArray) adsArray);
    }
}
