package app.ads.internal;

import org.json.JSONObject;

/**
 * Waits for the script engine's reply to one call that CallbackRegistry sent: the reply's JSON
 * (null when it carried none), or the error text.
 */
public interface JsReplyCallback {
    void onSuccess(JSONObject result);

    void onFailure(String message);
}
