package app.ads.internal;

import org.json.JSONObject;

/**
 * Sends one named JSON request to a ScriptLoader's engine once it is ready, and gives the answer.
 */
public final class JsRequestFunction implements AdLoader4<AdContainer2, JSONObject> {
    public final ScriptLoader loader;
    public final String name;
    public final JSONObject request;

    public JsRequestFunction(ScriptLoader loader, String name, JSONObject request) {
        this.loader = loader;
        this.name = name;
        this.request = request;
    }

    @Override
    public final ListenableFuture2<JSONObject> load(AdContainer2 engine) {
        return this.loader.invokeJs(this.name, this.request, engine);
    }
}
