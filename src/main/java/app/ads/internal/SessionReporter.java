/*
 * Tracks one ad request's outcome through listener callbacks and turns it into JSON. The status
 * starts PENDING and becomes LOADED when onSessionLoaded stores the session config, or FAILED when
 * onPayload stores the error parcel. onSessionEvent records an ad type in state, and onRequest
 * registers the reporter with the dispatcher under the request's ad unit. toJson reads the status,
 * the ad type and whichever session data is present. No callback takes a lock, so fields written
 * by one thread and read in toJson on another get no visibility guarantee from this class.
 */
package app.ads.internal;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SessionReporter implements SessionLoadListener, OpenListener, LifecycleListener {
    public final ReporterRegistry dispatcher;
    public final String sessionTag;
    /**
     * Stays 0 until onSessionEvent runs, and 0 falls to the default label in toJson.
     */
    public int state;
    public SessionStatus status;
    /**
     * Set only by onPayload. toJson uses it only when sessionData is null.
     */
    public ErrorParcel rootInfo;
    /**
     * Set by onSessionLoaded. toJson takes it ahead of rootInfo, so a load after a failure decides
     * the output.
     */
    public SessionConfig2 sessionData;

    public SessionReporter(ReporterRegistry dispatcher, AdRequestParcel request) {
        this.dispatcher = dispatcher;
        this.sessionTag = request.adUnit;
        this.state = 0;
        this.status = SessionStatus.PENDING;
    }

    /**
     * Recurses down the cause chain, one nested object per level. With org.json, putting a null
     * value removes the key, so the innermost object has no cause key.
     */
    public static JSONObject infoToJson(ErrorParcel info) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(StringDecoder.decode("ScKit-893c1b4b6bf0950f7be9c15c07f7e73c", "ScKit-69809e9ca7998690"), info.domain);
        obj.put(StringDecoder.decode("ScKit-9b8d5ed3eb4232d79e7726aa7d967132", "ScKit-69809e9ca7998690"), info.code);
        obj.put(StringDecoder.decode("ScKit-f92fd1a7f986a0665a1324cb73a7db24d7c6fcc8549a03b3915dd8818096eede", "ScKit-69809e9ca7998690"), info.message);
        obj.put(StringDecoder.decode("ScKit-ec708a2b29f21a8bfbfcf28024cca429", "ScKit-69809e9ca7998690"), info.cause == null ? null : infoToJson(info.cause));
        return obj;
    }

    /**
     * A null item list still yields an empty array under the items key. An item without an error
     * has no error key, because putting null removes it.
     */
    public static JSONObject sessionToJson(SessionConfig2 config) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(StringDecoder.decode("ScKit-be3dfe3ed76b9e9db145e27788657f1c55f25794669ff72d0e3b90d561dff7af", "ScKit-e6ca0efb79079413"), config.getLabel());
        obj.put(StringDecoder.decode("ScKit-809912f4cad6e15b95de8fb4ef0a55504a559138a7be328ab74f8e9ad7ffaebc", "ScKit-e6ca0efb79079413"), config.getTimestampSeconds());
        obj.put(StringDecoder.decode("ScKit-733a2c7901cc0abcf66b51221185d110", "ScKit-e6ca0efb79079413"), config.getSourceId());
        JSONArray items = new JSONArray();
        List<ConfigItem> configItems = config.getItems();
        if (configItems != null) {
            for (ConfigItem item : configItems) {
                JSONObject itemObj = new JSONObject();
                itemObj.put(StringDecoder.decode("ScKit-840c8959b9f433ecf584bbb39dd658e885b4fed496ecfa9fef8892519472cae1", "ScKit-e6ca0efb79079413"), item.name);
                itemObj.put(StringDecoder.decode("ScKit-d7ef7e85fdd318e7e01970d3985207ea", "ScKit-e6ca0efb79079413"), item.value);
                itemObj.put(StringDecoder.decode("ScKit-9e98de891b48bf80c8a3f745339cbe67", "ScKit-69809e9ca7998690"), item.error == null ? null : infoToJson(item.error));
                items.put(itemObj);
            }
        }
        obj.put(StringDecoder.decode("ScKit-2ed49d3cd915cec12a80e602521fbe1d", "ScKit-69809e9ca7998690"), items);
        return obj;
    }

    @Override
    public final void onSessionLoaded(AdLifecycle lc) {
        // Does not clear rootInfo. The status moves to LOADED even after a FAILED.
        this.sessionData = lc.getSessionConfig();
        this.status = SessionStatus.LOADED;
    }

    @Override
    public final void onSessionEvent(AdConfig6 error) {
        // Only the ad type of the first server config is kept, and an empty list throws here.
        this.state = error.payload.requests.get(0).adType;
    }

    @Override
    public final void onRequest(Ack ack) {
        // Called again on each request, it registers under the same ad unit tag again.
        this.dispatcher.register(this.sessionTag, this);
    }

    /**
     * True once either the load or the failure callback has run.
     */
    public final boolean isActive() {
        return this.status != SessionStatus.PENDING;
    }

    @Override
    public final void onPayload(ErrorParcel parcel) {
        this.status = SessionStatus.FAILED;
        this.rootInfo = parcel;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(StringDecoder.decode("ScKit-a39e2297f76ec7d7e5fd2891ec33f80e", "ScKit-69809e9ca7998690"), this.status);
        String stateStr;
        // Values 1 through 7 each pick their own label. For example, state 3 maps to the third
        // case, and 0 or 8 map to the default label.
        switch (this.state) {
            case 1: stateStr = StringDecoder.decode("ScKit-5c98df318e995337a4828e1812f33850", "ScKit-69809e9ca7998690"); break;
            case 2: stateStr = StringDecoder.decode("ScKit-790fa89567a03ea5819838d1783be4ad", "ScKit-69809e9ca7998690"); break;
            case 3: stateStr = StringDecoder.decode("ScKit-e37935c1855ea8313f364317d0896351", "ScKit-69809e9ca7998690"); break;
            case 4: stateStr = StringDecoder.decode("ScKit-44a445b069095151950cf47fcb0b6df2", "ScKit-69809e9ca7998690"); break;
            case 5: stateStr = StringDecoder.decode("ScKit-7352abc0804eeeed425119d62ded4968", "ScKit-69809e9ca7998690"); break;
            case 6: stateStr = StringDecoder.decode("ScKit-620ae9a25df1a2adb5c6b934df361d73", "ScKit-69809e9ca7998690"); break;
            case 7: stateStr = StringDecoder.decode("ScKit-06d2057c951a8f70d57fdd9cdbabd20f8cc9d9cedb218c2d545a77fcc3a57d80", "ScKit-69809e9ca7998690"); break;
            default: stateStr = StringDecoder.decode("ScKit-b42da2cf0484734056912c6d8a1dee96", "ScKit-69809e9ca7998690"); break;
        }
        obj.put(StringDecoder.decode("ScKit-36b2cc913b1bce9b458726637868030e", "ScKit-69809e9ca7998690"), stateStr);
        // If there is neither session data nor failure extras, sessionObj stays null, so the
        // session key is left out of the output.
        JSONObject sessionObj = null;
        if (this.sessionData != null) {
            sessionObj = sessionToJson(this.sessionData);
        } else if (this.rootInfo != null && this.rootInfo.extras != null) {
            // the failure carries the session as its extras binder
            SessionConfig2 config = (SessionConfig2) this.rootInfo.extras;
            sessionObj = sessionToJson(config);
            List<ConfigItem> configItems = config.getItems();
            // The root failure is attached as a one-element array only when the list exists and is
            // empty. A null list or a list with items adds nothing here, because items carry their
            // own errors.
            if (configItems != null && configItems.isEmpty()) {
                JSONArray arr = new JSONArray();
                arr.put(infoToJson(this.rootInfo));
                sessionObj.put(StringDecoder.decode("ScKit-cc9e4b074e43b94170dad0d6e9edace5", "ScKit-69809e9ca7998690"), arr);
            }
        }
        obj.put(StringDecoder.decode("ScKit-63647619cc1a3f8b4e9837fea8d21101", "ScKit-69809e9ca7998690"), sessionObj);
        return obj;
    }
}
