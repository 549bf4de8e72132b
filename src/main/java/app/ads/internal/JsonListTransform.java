/*
 * Adapts the loader's response builder to a one-argument function: the JSON parameters are fixed
 * at construction, and each input is passed through as a List.
 */
package app.ads.internal;

import java.util.List;

import org.json.JSONObject;

public final class JsonListTransform implements Executor2 {
    public final AdRequestLoader sourceLoader;
    public final JSONObject jsonParams;

    public JsonListTransform(AdRequestLoader sourceLoader, JSONObject jsonParams) {
        this.sourceLoader = sourceLoader;
        this.jsonParams = jsonParams;
    }

    @Override
    public final Object apply(Object input) {
        // An input that is not a List fails here with ClassCastException.
        return sourceLoader.buildAdResponse(jsonParams, (List) input);
    }
}
