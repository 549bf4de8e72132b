package app.ads.internal;

import org.json.JSONObject;

/**
 * Completes the future that CallbackRegistry.callEngine handed out with the engine's reply; an
 * error reply fails it with the error text.
 */
public final class JsReplyFuture implements JsReplyCallback {
    public final FutureWrapper<JSONObject> future;

    public JsReplyFuture(FutureWrapper<JSONObject> future) {
        this.future = future;
    }

    @Override
    public final void onSuccess(JSONObject result) {
        this.future.setValue(result);
    }

    @Override
    public final void onFailure(String message) {
        this.future.setException(new ProcessException(message));
    }
}
