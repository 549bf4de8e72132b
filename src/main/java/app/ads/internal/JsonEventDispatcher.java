/*
 * Keeps one JsonEventData that each onInfoChanged overwrites with a refresh flag, the clock time
 * and the payload. Each dispatch builds JSON from that data and hands it to the executor inside a
 * JsonDispatchTask, but only when a listener is set. Dispatch runs on every change only while
 * refresh is enabled, and enableRefresh sends the current data at once. sendJson passes a JSON
 * object to the listener under a fixed event name.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import app.device.probe.Clock;

import app.strings.StringDecoder;

public final class JsonEventDispatcher implements DeserializationInput {

    public final Executor executor;
    public final JsonBuilder jsonBuilder;

    public final Clock clock;
    public AdContainer2 listener;
    public boolean refreshEnabled;
    public boolean suppressed;
    /**
     * A single object that each change overwrites, so a dispatch always carries the latest state.
     */
    public final JsonEventData eventData;

    public JsonEventDispatcher(Executor protocolVersion, JsonBuilder jsonBuilder, Clock templateId) {
        this.refreshEnabled = false;
        this.suppressed = false;
        this.eventData = new JsonEventData();
        this.executor = protocolVersion;
        this.jsonBuilder = jsonBuilder;
        this.clock = templateId;
    }

    @Override
    public final void onInfoChanged(VisibilityInfo payload) {
        // While suppressed, refreshAllowed is forced to false whatever the payload's flag says.
        // setSuppressed affects only later changes, not data already stored.
        eventData.refreshAllowed = this.suppressed ? false : payload.visibilityFlag;
        eventData.timestamp = this.clock.now();
        eventData.request = payload;
        if (this.refreshEnabled) {
            this.dispatch();
        }
    }

    public final void setListener(AdContainer2 listener) {
        this.listener = listener;
    }

    public final void disableRefresh() {
        this.refreshEnabled = false;
    }

    public final void enableRefresh() {
        this.refreshEnabled = true;
        this.dispatch();
    }

    public final void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public final void sendJson(JSONObject json) {
        // Needs a listener; with none set, this call throws a NullPointerException.
        this.listener.dispatchEvent(StringDecoder.decode("ScKit-5fa1cd562f51f4cb4e2e742953010e98c05e86a0b57247f746173c2e921138cc", "ScKit-5a498c8acd3cde92"), json);
    }

    /**
     * The JSON is built even without a listener and then dropped. A JSONException is logged and no
     * event is sent.
     */
    public final void dispatch() {
        try {
            JSONObject json = this.jsonBuilder.build(this.eventData);
            if (this.listener != null) {
                this.executor.execute(new JsonDispatchTask(this, json));
            }
        } catch (JSONException e) {
            AdLog.verboseWithError(StringDecoder.decode("ScKit-644668e7ad25cfb3c418bd1d9ee1e1c7812921a88f51e5be9329b666911e677fd0c9e1eff07df13a44eabc72276b27b7", "ScKit-5a498c8acd3cde92"), e);
        }
    }
}
