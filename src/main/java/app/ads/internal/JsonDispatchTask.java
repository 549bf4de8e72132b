package app.ads.internal;

import org.json.JSONObject;

/**
 * Runnable that hands a JSON payload to a handler.
 */
public final class JsonDispatchTask implements Runnable {
    public final JsonEventDispatcher handler;
    public final JSONObject payload;

    public JsonDispatchTask(JsonEventDispatcher handler, JSONObject payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes this task; the payload reference is passed as given.
        handler.sendJson(payload);
    }
}
