package app.ads.internal;

import org.json.JSONObject;

/**
 * Binds a loader to one JSON object. apply casts its argument to AdContainer2 and throws
 * ClassCastException for any other type.
 */
public final class JsonFunctionAdapter implements AdLoader4 {
    public final WebViewLoader2 loader;
    public final JSONObject jsonData;

    public JsonFunctionAdapter(WebViewLoader2 loader, JSONObject jsonData) {
        this.loader = loader;
        this.jsonData = jsonData;
    }

    @Override // app.ads.internal.AdLoader4
    public final Future2 load(Object obj) {
        return this.loader.loadJsonInWebView(this.jsonData, (AdContainer2) obj);
    }
}
