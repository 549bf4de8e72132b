package app.ads.internal;

import org.json.JSONObject;

/**
 * Chain step. The previous stage's result must be an AdContainer2, or the cast throws
 * ClassCastException.
 */
public final class ChainedRequest implements AdLoader4 {
    public final ScriptLoader owner;
    public final String key;
    public final JSONObject payload;

    public ChainedRequest(ScriptLoader owner, String key, JSONObject payload) {
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture2 load(Object result) {
        return owner.invokeJs(key, payload, (AdContainer2) result);
    }
}
