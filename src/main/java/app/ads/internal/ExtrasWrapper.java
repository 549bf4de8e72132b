package app.ads.internal;

import org.json.JSONObject;

/**
 * The script engine's load results for one native ad and the script loader they came from
 * (NativeAdLoader.buildAd).
 */
public final class ExtrasWrapper {
    public final JSONObject loadResults;
    public final ScriptLoader scriptLoader;

    public ExtrasWrapper(JSONObject loadResults, ScriptLoader scriptLoader) {
        this.loadResults = loadResults;
        this.scriptLoader = scriptLoader;
    }
}
