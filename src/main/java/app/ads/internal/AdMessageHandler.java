/*
 * Takes each incoming string, parses it as a URI and reads an action from its query parameters;
 * when a setting is off, every message is a no-op. Create actions get a builder from the listener
 * and store the built RemoteCallback under the numeric id from the query. Update actions pass that
 * entry a request built by parseConfigParams from a JSON query value, and stop and destroy actions
 * act on the stored entry. Refused creates and lookups that find no entry are reported to the
 * EventReporter with the instance id. Two actions that need no id reset the whole map: one
 * destroys every entry first, the other only clears the map and sends init, as onError also only
 * clears.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonReader;

import com.google.android.gms.ads.RequestConfiguration;

import app.ads.signals.AdServices;
import ads.webview.AdLog;
import ads.webview.WebUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Routes string messages, parsed as URIs, to RemoteCallback entries keyed by a long instance id.
 * The map is a plain HashMap, so callers must not deliver messages to one handler concurrently.
 */
public final class AdMessageHandler extends StringCallbackStub {
    /**
     * Live callbacks keyed by instance id; on creation the same id is also given to the builder as
     * its timestamp. Entries are added only by the two create actions, removed one at a time by
     * destroy, and removed all at once by the reset actions and onError.
     */
    public final Map<Long, RemoteCallback> adInstances = new HashMap<>();
    /**
     * Receives the reporting calls: logSpan for a successful create, logSpanEnd for a refused
     * create, logFrame or logPing for an update or stop that finds no entry, and sendInit on the
     * init reset.
     */
    public final EventReporter callback;
    /**
     * Supplies a fresh AdHandlerBuilder for each create action and is used nowhere else.
     */
    public final MessageListener listener;

    /**
     * Stores both collaborators as given with no null check, so a null argument fails only when a
     * message first needs it.
     */
    public AdMessageHandler(MessageListener listener, EventReporter callback) {
        this.listener = listener;
        this.callback = callback;
    }

    // Builds request parameters from the URL-encoded JSON carried in one query parameter.
    public static AdRequestParcel2 parseConfigParams(Map<String, String> map) {
        // A new builder on each call, so no setting carries over from one message to the next.
        AdRequestParamsBuilder builder = new AdRequestParamsBuilder();
        // The whole configuration comes from a single query value. When it is absent, the fresh
        // builder's defaults are returned as they are, and the network-extras step below is
        // skipped.
        String rawParams = map.get(StringDecoder.decode("ScKit-e1fcb4e3e01a809f09db5b6c930e1484", "ScKit-163ba6ef2aff3c6a"));
        if (rawParams == null) {
            return builder.build();
        }
        // The value is percent-decoded before parsing, so the query carries URL-encoded JSON whose
        // top level must be an object.
        JsonReader jsonReader = new JsonReader(new StringReader(Uri.decode(rawParams)));
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // c starts at 65535, a value no case below uses, so a name that matches no key
                // falls to default and its value is skipped. The hash only picks a candidate key,
                // and equals confirms it, so two names with the same hash cannot be confused.
                char c = 65535;
                switch (nextName.hashCode()) {
                    case -1289032093:
                        if (nextName.equals(StringDecoder.decode("ScKit-cb24e82e349fcb96dd0be115e2e01864", "ScKit-163ba6ef2aff3c6a"))) {
                            c = 0;
                            break;
                        }
                        break;
                    case -839117230:
                        if (nextName.equals(StringDecoder.decode("ScKit-f68244cd43f869e4427848edb5b06c1e", "ScKit-163ba6ef2aff3c6a"))) {
                            c = 2;
                            break;
                        }
                        break;
                    case -733436947:
                        if (nextName.equals(StringDecoder.decode("ScKit-7f3b3259f8f978ae263f1bd3b53fbc5762ed9528c2e5b7df72b7e7acd966fca5", "ScKit-163ba6ef2aff3c6a"))) {
                            c = 4;
                            break;
                        }
                        break;
                    case -99890337:
                        if (nextName.equals(StringDecoder.decode("ScKit-8a96e32c3347aaa3356acbe780ebc96d8e2be2782f8020b0b0d56ffec7b1f6ea", "ScKit-163ba6ef2aff3c6a"))) {
                            c = 6;
                            break;
                        }
                        break;
                    case 523149226:
                        if (nextName.equals(StringDecoder.decode("ScKit-f89c36b88ebd1d96d5f48e99be2244b6", "ScKit-163ba6ef2aff3c6a"))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 597632527:
                        if (nextName.equals(StringDecoder.decode("ScKit-c630217627f7abd06b20c0c5a94055cac7c42a630a6227636dc2f3cc97e52b7b", "ScKit-163ba6ef2aff3c6a"))) {
                            c = 5;
                            break;
                        }
                        break;
                    case 1411582723:
                        if (nextName.equals(StringDecoder.decode("ScKit-9bbca79385ec13a91c99c943d18e3e45c85c05c2b9a94d20151d661437193e96", "ScKit-163ba6ef2aff3c6a"))) {
                            c = 3;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        // A nested object of string values: each pair becomes a Bundle string
                        // entry, and the finished Bundle is handed to setExtras.
                        jsonReader.beginObject();
                        Bundle bundle = new Bundle();
                        while (jsonReader.hasNext()) {
                            bundle.putString(jsonReader.nextName(), jsonReader.nextString());
                        }
                        jsonReader.endObject();
                        builder.setExtras(bundle);
                        break;
                    case 1:
                        // An array of strings, collected in order; an empty array gives an empty
                        // list.
                        jsonReader.beginArray();
                        ArrayList<String> arrayList = new ArrayList<>();
                        while (jsonReader.hasNext()) {
                            arrayList.add(jsonReader.nextString());
                        }
                        jsonReader.endArray();
                        builder.setTestDeviceIds(arrayList);
                        break;
                    case 2:
                        builder.setForceTest(jsonReader.nextBoolean());
                        break;
                    case 3:
                        // The JSON boolean becomes the int flag 1 for true and 0 for false;
                        // setTagForChildDirected is not called at all when the key is absent.
                        if (jsonReader.nextBoolean()) {
                            builder.setTagForChildDirected(1);
                            break;
                        } else {
                            builder.setTagForChildDirected(0);
                            break;
                        }
                    case 4:
                        // Same boolean-to-flag mapping as above: true gives 1 and false gives 0.
                        if (jsonReader.nextBoolean()) {
                            builder.setDesignedForFamilies(1);
                            break;
                        } else {
                            builder.setDesignedForFamilies(0);
                            break;
                        }
                    case 5:
                        String nextString = jsonReader.nextString();
                        // Only strings contained in RequestConfiguration.a are passed on. Any
                        // other value is read and dropped, leaving the builder's rating untouched.
                        if (RequestConfiguration.a.contains(nextString)) {
                            builder.setMaxAdContentRating(nextString);
                            break;
                        } else {
                            break;
                        }
                    case 6:
                        builder.setRequestType(jsonReader.nextInt());
                        break;
                    default:
                        // Unknown keys are skipped whole, nested objects and arrays included, so
                        // extra fields do not stop the parse.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        } catch (IOException e) {
            // Malformed input stops reading at the fault. Fields already applied to the builder
            // are kept, and the request is still built from them.
            DebugLog.debug(StringDecoder.decode("ScKit-d3830b3a0fa81d90836a25303d1a530526730bba402b8f5a143a51cf6d36138089f52c1efe2a87dc27cd6d75c8a116bb8898d71235557112a4f98c59a2fe8775", "ScKit-74fe28cc18b6ef54"));
        }
        AdRequestParcel2 params = builder.build();
        String extrasKey = StringDecoder.decode("ScKit-ff10c128e028fa650de4c75a5c7cd2370c9665b8a1ff1d343347130f6073253b5f16a785d6ff334ebe9600aad7f10fcd", "ScKit-74fe28cc18b6ef54");
        // The bundle stored under this fixed key in networkExtras becomes the returned request's
        // extras. If there is none, the parsed extras are stored under the key, so both places
        // then hold the same Bundle object. Example: JSON extras {"k":"v"} and no entry under the
        // key give a request whose extras are that Bundle, also reachable through networkExtras.
        Bundle networkBundle = params.networkExtras.getBundle(extrasKey);
        if (networkBundle == null) {
            networkBundle = params.extras;
            params.networkExtras.putBundle(extrasKey, networkBundle);
        }
        // Builds a new parcel from the fields of params, with networkBundle in the third
        // constructor slot.
        return new AdRequestParcel2(params.versionCode, params.timestamp, networkBundle, params.requestType, params.testDeviceIds, params.forceTest, params.tagForChildDirected, params.designedForFamilies, params.contentUrl, params.contentInfo, params.location, params.requestAgent, params.networkExtras, params.pluginExtras, params.neighboringContentUrls, params.publisherProvidedId, params.requestId, params.useTestAds, params.browserInfo, params.adFlags, params.mediationId, params.categoryExclusions, params.requestFlags);
    }

    // reading: the callback's two calls by their types: the message (code 1) and the no-argument one (code 2)
    @Override
    public final void onStringReceived(String message) {
        Long instanceId;
        // The setting is read on every message, so turning it off silences the handler at once and
        // leaves stored entries untouched.
        if (ConfigManager.getInstance().get(SettingKeys.messagingEnabled).booleanValue()) {
            AdLog.verbose(String.valueOf(StringDecoder.decode("ScKit-5094771fcc98e56aea3ad5d6b0034d67d60e94bb390e22b36b19084adaea257c", "ScKit-74fe28cc18b6ef54")).concat(String.valueOf(message)));
            Uri uri = Uri.parse(message);
            // The returned instance is not used.
            AdServices.getInstance();
            Map<String, String> queryParams = WebUtils.getQueryParams(uri);
            String action = queryParams.get(StringDecoder.decode("ScKit-1ab7942e6c513427794b822cdb78ae92", "ScKit-74fe28cc18b6ef54"));
            // A missing or empty action is logged and dropped before any id is read.
            if (TextUtils.isEmpty(action)) {
                DebugLog.debug(StringDecoder.decode("ScKit-2fe1b0067dd0f3f32ea5bb8993b35a268f477c9c7a47960399bbc27fce1f7bfe43164064667cc9c71560ee2568b511aa", "ScKit-74fe28cc18b6ef54"));
                return;
            }
            // This first dispatch covers the two actions that need no instance id. For every other
            // action c stays 65535, which lets the second switch below reuse the same variable and
            // still fall to default when nothing matches.
            char c = 65535;
            switch (action.hashCode()) {
                case 579053441:
                    if (action.equals(StringDecoder.decode("ScKit-f7a19f57e2b3653cf3a3d3de80d4f610", "ScKit-74fe28cc18b6ef54"))) {
                        c = 1;
                        break;
                    }
                    break;
                case 871091088:
                    if (action.equals(StringDecoder.decode("ScKit-080868f810be97eca544a8ef1099cca8", "ScKit-74fe28cc18b6ef54"))) {
                        c = 0;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                // Clears the map without calling destroy on any entry, then signals init.
                this.adInstances.clear();
                this.callback.sendInit();
                return;
            } else if (c != 1) {
                // Every remaining action needs a numeric id. A missing or non-numeric value is
                // logged and the message is dropped, with no reporting call.
                String idParam = queryParams.get(StringDecoder.decode("ScKit-5dc13507f74da2365dc483e90b9d3914", "ScKit-bd99284f73f4eba2"));
                try {
                    instanceId = Long.valueOf(Long.parseLong(idParam));
                } catch (NumberFormatException | NullPointerException e) {
                    String idText = String.valueOf(idParam);
                    DebugLog.debug(idText.length() != 0 ? StringDecoder.decode("ScKit-37b79d112be3b9300e10ba10618a3c087ba1497bedb54cc5c64bfdcc824e23295df2e1b211d32cacca64f3eb2f3f5c49", "ScKit-3c7630685780e914").concat(idText) : new String(StringDecoder.decode("ScKit-37b79d112be3b9300e10ba10618a3c087ba1497bedb54cc5c64bfdcc824e23295df2e1b211d32cacca64f3eb2f3f5c49", "ScKit-3c7630685780e914")));
                    return;
                }
                // Maps the action to a case: 0 and 3 create, 1 and 4 update, 2 and 5 stop, and 6
                // destroys. An action that matches none keeps 65535 and reaches default.
                switch (action.hashCode()) {
                    case -1790951212:
                        if (action.equals(StringDecoder.decode("ScKit-cb1a46ed245981b1ea9b634b8ed41471e738fa5ab1dba2bbf7ac02a378113185", "ScKit-bd99284f73f4eba2"))) {
                            c = 2;
                            break;
                        }
                        break;
                    case -1266374734:
                        if (action.equals(StringDecoder.decode("ScKit-dd0e633ca0f1f2e65fd49b7e806300699d5d0c120cdd06fee2f12ac3f5923809", "ScKit-bd99284f73f4eba2"))) {
                            c = 5;
                            break;
                        }
                        break;
                    case -257098725:
                        if (action.equals(StringDecoder.decode("ScKit-352468b9805912b9a14765ba09a5a0f89d5d0c120cdd06fee2f12ac3f5923809", "ScKit-bd99284f73f4eba2"))) {
                            c = 4;
                            break;
                        }
                        break;
                    case 393881811:
                        if (action.equals(StringDecoder.decode("ScKit-1521c627f977bcef0b48274e180e852421dcddebca31f0051a15f0162777b98f", "ScKit-bd99284f73f4eba2"))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 585513149:
                        if (action.equals(StringDecoder.decode("ScKit-59cb30671de84be7be20dd3a8528b42ee738fa5ab1dba2bbf7ac02a378113185", "ScKit-bd99284f73f4eba2"))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 1671767583:
                        if (action.equals(StringDecoder.decode("ScKit-88ad4f5e1addc9e86a6d2c4a578790e7", "ScKit-bd99284f73f4eba2"))) {
                            c = 6;
                            break;
                        }
                        break;
                    case 2109237041:
                        if (action.equals(StringDecoder.decode("ScKit-0bec983a7fd40d151a722aef7edf57be09f3888e54086682394b472ed473689d", "ScKit-bd99284f73f4eba2"))) {
                            c = 3;
                            break;
                        }
                        break;
                }
                // All of these log texts are decoded up front for every message that carries an
                // id, whichever branch then runs.
                String missingSessionIdMessage = StringDecoder.decode("ScKit-533d6685420d2fe664693b607cdfe13f96ae52091a7573a0d00388a80fe711079291f37cb28a476f936f6f9d437febee", "ScKit-bd99284f73f4eba2");
                String logSeparator = StringDecoder.decode("ScKit-76a96c72808d69a2608cbb11b2530dcd", "ScKit-bd99284f73f4eba2");
                String duplicateIdMessage = StringDecoder.decode("ScKit-533d6685420d2fe664693b607cdfe13f8b8e1a258b492443a4479ab74194c236d42a922705be81e072112681e13e32479d5d0c120cdd06fee2f12ac3f5923809", "ScKit-bd99284f73f4eba2");
                String sessionIdKey = StringDecoder.decode("ScKit-4d9c4028882d0965feb41feb2db07b09", "ScKit-4732936969b3655d");
                String stopTargetMissingMessage = StringDecoder.decode("ScKit-9c34b9a7219bf0ac2b949b1f984e6b0ed7f735ac3a3c59e643a78649011533372d6f7ad6f89f5299294d92e423142b26", "ScKit-4732936969b3655d");
                String messageTargetMissingMessage = StringDecoder.decode("ScKit-ee2d48f2206e4332a19fa7cec4b6391dd7f735ac3a3c59e643a78649011533372d6f7ad6f89f5299294d92e423142b26", "ScKit-4732936969b3655d");
                String limitReachedMessage = StringDecoder.decode("ScKit-8e9e32bc1288fab44d2f2c12afe5bd7632e9945a02adb1d2acc832d8a8405beed77120093376e782e4fc10895e8ef02edec84d215fabb07fb7e3b0eaaaf6f99d", "ScKit-4732936969b3655d");
                switch (c) {
                    case 0:
                        // The checks run in a fixed order: capacity, then duplicate id, then
                        // session id. With maxAdInstances at 5 and five entries stored, even a
                        // repeat of an existing id is refused as the limit case. Every refusal
                        // ends with logSpanEnd for the id.
                        if (this.adInstances.size() >= ConfigManager.getInstance().get(SettingKeys.maxAdInstances).intValue()) {
                            DebugLog.warn(limitReachedMessage);
                            this.callback.logSpanEnd(instanceId.longValue());
                            return;
                        } else if (this.adInstances.containsKey(instanceId)) {
                            DebugLog.debug(duplicateIdMessage);
                            this.callback.logSpanEnd(instanceId.longValue());
                            return;
                        } else {
                            String sessionId = queryParams.get(sessionIdKey);
                            if (TextUtils.isEmpty(sessionId)) {
                                DebugLog.warn(missingSessionIdMessage);
                                this.callback.logSpanEnd(instanceId.longValue());
                                return;
                            }
                            // This create action stores the result of build().build().
                            AdHandlerBuilder handlerBuilder = this.listener.createBuilder();
                            handlerBuilder.setTimestamp(instanceId.longValue());
                            handlerBuilder.setSessionId(sessionId);
                            this.adInstances.put(instanceId, handlerBuilder.build().build());
                            this.callback.logSpan(instanceId.longValue());
                            // The capacity is the session id's length plus a fixed 59; it only
                            // sizes the StringBuilder and does not change the text.
                            AdLog.verbose(new StringBuilder(String.valueOf(sessionId).length() + 59).append(StringDecoder.decode("ScKit-6c6a7e1148b06bbb38a3636101ba8b5c89bbd66e1626f9899e962bab870b4954", "ScKit-3c7630685780e914")).append(instanceId).append(logSeparator).append(sessionId).toString());
                            return;
                        }
                    case 1:
                        // Each update parses the config query value afresh, so a message without
                        // it sends the builder's defaults to the entry.
                        RemoteCallback handlerToUpdate = this.adInstances.get(instanceId);
                        if (handlerToUpdate != null) {
                            handlerToUpdate.onMessage(parseConfigParams(queryParams));
                            return;
                        } else {
                            DebugLog.debug(messageTargetMissingMessage);
                            // A miss is reported with logFrame for cases 1 and 2 and with logPing
                            // for cases 4 and 5; the map is not changed either way.
                            this.callback.logFrame(instanceId.longValue());
                            return;
                        }
                    case 2:
                        RemoteCallback handlerToStop = this.adInstances.get(instanceId);
                        if (handlerToStop != null) {
                            // Stopping leaves the entry in the map; only case 6 or a reset removes
                            // it.
                            handlerToStop.onStop();
                            return;
                        } else {
                            DebugLog.debug(stopTargetMissingMessage);
                            this.callback.logFrame(instanceId.longValue());
                            return;
                        }
                    case 3:
                        if (this.adInstances.size() >= ConfigManager.getInstance().get(SettingKeys.maxAdInstances).intValue()) {
                            DebugLog.warn(limitReachedMessage);
                            this.callback.logSpanEnd(instanceId.longValue());
                            return;
                        } else if (this.adInstances.containsKey(instanceId)) {
                            DebugLog.debug(duplicateIdMessage);
                            this.callback.logSpanEnd(instanceId.longValue());
                            return;
                        } else {
                            String sessionId = queryParams.get(sessionIdKey);
                            if (TextUtils.isEmpty(sessionId)) {
                                DebugLog.warn(missingSessionIdMessage);
                                this.callback.logSpanEnd(instanceId.longValue());
                                return;
                            }
                            AdHandlerBuilder handlerBuilder = this.listener.createBuilder();
                            handlerBuilder.setTimestamp(instanceId.longValue());
                            handlerBuilder.setSessionId(sessionId);
                            // Same checks, order and reporting as case 0, except that the stored
                            // callback comes from build().toRemote() instead of build().build().
                            this.adInstances.put(instanceId, handlerBuilder.build().toRemote());
                            this.callback.logSpan(instanceId.longValue());
                            AdLog.verbose(new StringBuilder(String.valueOf(sessionId).length() + 55).append(StringDecoder.decode("ScKit-5878aaa9b44c6a2a64e9d1620bc8bab63cb70978be80d3566f647753d6fa73a4", "ScKit-3c7630685780e914")).append(instanceId).append(logSeparator).append(sessionId).toString());
                            return;
                        }
                    case 4:
                        RemoteCallback pingHandlerToUpdate = this.adInstances.get(instanceId);
                        if (pingHandlerToUpdate != null) {
                            pingHandlerToUpdate.onMessage(parseConfigParams(queryParams));
                            return;
                        } else {
                            DebugLog.debug(messageTargetMissingMessage);
                            // Same as case 1, except that a miss is reported through logPing.
                            this.callback.logPing(instanceId.longValue());
                            return;
                        }
                    case 5:
                        RemoteCallback pingHandlerToStop = this.adInstances.get(instanceId);
                        if (pingHandlerToStop != null) {
                            pingHandlerToStop.onStop();
                            return;
                        } else {
                            DebugLog.debug(stopTargetMissingMessage);
                            this.callback.logPing(instanceId.longValue());
                            return;
                        }
                    case 6:
                        RemoteCallback handlerToDestroy = this.adInstances.get(instanceId);
                        // An unknown id is only logged; unlike the other misses, no reporting call
                        // is made.
                        if (handlerToDestroy == null) {
                            DebugLog.debug(StringDecoder.decode("ScKit-71a6b30371ba5fe4a48395be37e3ba34ecc125fec4c2a20ec9c274bcf55982206cd7cfd53ee56a0155c9754d5e2ac46e7840c698d37c94e017230098485b2f55", "ScKit-4732936969b3655d"));
                            return;
                        }
                        // destroy runs before removal, so the entry is still in the map while it
                        // is torn down.
                        handlerToDestroy.destroy();
                        this.adInstances.remove(instanceId);
                        AdLog.verbose(new StringBuilder(36).append(StringDecoder.decode("ScKit-c1870a6748ca5eb535a5ab3de32b8f7eec55403b8125c62dcc6ab0d1a20f0167", "ScKit-4732936969b3655d")).append(instanceId).toString());
                        return;
                    default:
                        String unknownActionMessage = StringDecoder.decode("ScKit-968de149fb529facacade1aa4e81aa85a8c61bb8ea8f550395d54bad310233f974e9e57a4566e168dc3baccf2a77d3cc", "ScKit-4732936969b3655d");
                        // An unrecognized action is logged with its text appended, and nothing
                        // else happens.
                        DebugLog.debug(action.length() != 0 ? unknownActionMessage.concat(action) : new String(unknownActionMessage));
                        return;
                }
            } else {
                // Destroys every stored callback and only then clears the map, unlike the init
                // action, which clears without destroying.
                for (RemoteCallback handler : this.adInstances.values()) {
                    handler.destroy();
                }
                this.adInstances.clear();
                return;
            }
        } else {
            return;
        }
    }

    @Override
    public final void onError() {
        // Drops all entries without calling destroy on them, as the init action does, but without
        // sendInit.
        this.adInstances.clear();
    }
}
