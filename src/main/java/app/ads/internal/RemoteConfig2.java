/*
 * Builds a read-only snapshot of one remote ad configuration from a JSONObject, parsing everything
 * in the constructor into final fields. Plain strings and string lists are read key by key, and
 * nested objects are kept as raw JSON text. The tags array is read strictly, so a missing or
 * non-array value makes the constructor throw JSONException and no instance is produced. Other
 * values fall back to empty strings, to null, or to whatever JsonListParser returns, depending on
 * how each one is read.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class RemoteConfig2 {

    public final String name;
    public final List<String> tags;
    public final List<String> overrides;
    public final List<String> allowedHosts;
    public final List<String> blockedHosts;
    public final List<String> pendingHosts;
    public final List<String> excludedHosts;
    public final List<String> trackedEvents;
    public final List<String> suppressedEvents;
    public final List<String> ignoredEvents;
    public final List<String> flags;
    public final String signature;
    public final String description;
    public final String rootUrl;
    public final String endpoint;
    public final String version;
    public final String token;
    public final String overridesJson;
    public final String metadataJson;
    public final String settingsJson;
    public final String extrasJson;
    public final String extraType;

    public RemoteConfig2(JSONObject json) throws JSONException {
        // optString without a fallback returns an empty string, not null, when the key is absent;
        // rootUrl and endpoint below behave the same way.
        name = json.optString(StringDecoder.decode("ScKit-6032de6096dab20ae7677185a976a5d4", "ScKit-3e59e23adde11296"));
        // getJSONArray throws JSONException when this key is missing or is not an array, so a
        // config without tags fails to construct.
        JSONArray tagsArray = json.getJSONArray(StringDecoder.decode("ScKit-8c49083a294efd39cda20a7f53f278b0", "ScKit-3e59e23adde11296"));
        List<String> tagsList = new ArrayList<>(tagsArray.length());
        for (int i = 0; i < tagsArray.length(); i++) {
            tagsList.add(tagsArray.getString(i));
        }
        // The list is wrapped read-only so callers cannot change the tags after parsing; an empty
        // array yields an empty list, never null.
        this.tags = Collections.unmodifiableList(tagsList);
        // The explicit null fallback makes a missing description null, unlike name; token,
        // signature and version are read the same way.
        description = json.optString(StringDecoder.decode("ScKit-90d951ce8463231af2774a5c6cea22c3", "ScKit-3e59e23adde11296"), null);
        AdServices.getInstance();
        allowedHosts = JsonListParser.getStringList(json, StringDecoder.decode("ScKit-545ac23dc460707967229248a48cc908", "ScKit-3e59e23adde11296"));
        AdServices.getInstance();
        blockedHosts = JsonListParser.getStringList(json, StringDecoder.decode("ScKit-346b17f7b1da81a421be670d674e2234", "ScKit-3e59e23adde11296"));
        AdServices.getInstance();
        pendingHosts = JsonListParser.getStringList(json, StringDecoder.decode("ScKit-d05133d15b16caccc0f8e71ae03872d7756aa6c658136d488f7421ceb33cbce7", "ScKit-3e59e23adde11296"));
        AdServices.getInstance();
        excludedHosts = JsonListParser.getStringList(json, StringDecoder.decode("ScKit-2bff88fd0f3e08a9bae777d687535777", "ScKit-3e59e23adde11296"));
        AdServices.getInstance();
        trackedEvents = JsonListParser.getStringList(json, StringDecoder.decode("ScKit-6eb547140c3f57fe2c3cfd60f402d47d89765d9df8b0631346d8d575455c75f1", "ScKit-3e59e23adde11296"));
        AdServices.getInstance();
        suppressedEvents = JsonListParser.getStringList(json, StringDecoder.decode("ScKit-c22281cd9048f5cdc5a503c42cf12c8e756aa6c658136d488f7421ceb33cbce7", "ScKit-3e59e23adde11296"));
        AdServices.getInstance();
        ignoredEvents = JsonListParser.getStringList(json, StringDecoder.decode("ScKit-280eccc14ac71df0931388b671d3727b96c0ae980ed264fad4c28839f5bc204f", "ScKit-3e59e23adde11296"));
        rootUrl = json.optString(StringDecoder.decode("ScKit-62dfc14868a4de0531e1ba0ac02b220e", "ScKit-3e59e23adde11296"));
        endpoint = json.optString(StringDecoder.decode("ScKit-c11827fb943ad90c621f3a05907319fc910b1c85e1affacca524be872571e147", "ScKit-3e59e23adde11296"));
        // optJSONObject returns null when the key is absent or holds a non-object value, and that
        // null decides both overrides and overridesJson.
        JSONObject overridesObj = json.optJSONObject(StringDecoder.decode("ScKit-12b345ce07625906d482bfb76dbc4509", "ScKit-3e59e23adde11296"));
        List<String> overridesList;
        if (overridesObj != null) {
            AdServices.getInstance();
            overridesList = JsonListParser.getStringList(overridesObj, StringDecoder.decode("ScKit-58a1f8531ae383e788be7bf724140480ffe68ad069dce8861d7560ae611ea6f1", "ScKit-3e59e23adde11296"));
        } else {
            // With no nested object, the overrides list stays null rather than empty, so readers
            // must check it for null.
            overridesList = null;
        }
        overrides = overridesList;
        // The whole nested object is also kept as its JSON text, so entries that are not parsed
        // here remain available.
        overridesJson = overridesObj != null ? overridesObj.toString() : null;
        JSONObject extrasObj = json.optJSONObject(StringDecoder.decode("ScKit-7d227c9ca58a77b783d4bc34e182b12c", "ScKit-3e59e23adde11296"));
        extrasJson = extrasObj != null ? extrasObj.toString() : null;
        // This is null when the extras object is absent, but an empty string when the object
        // exists without this key; for example, an extras object of {} gives extrasJson "{}" and
        // extraType "".
        extraType = extrasObj != null ? extrasObj.optString(StringDecoder.decode("ScKit-6023976a9fd34befbe252d17e7e82588", "ScKit-3e59e23adde11296")) : null;
        token = json.optString(StringDecoder.decode("ScKit-1981f5ffdcba9eaa65f26c43079fc46f", "ScKit-922710e1640303df"), null);
        signature = json.optString(StringDecoder.decode("ScKit-e34d1d40c6860d4f0c818497e212b27f", "ScKit-922710e1640303df"), null);
        JSONObject metadataObj = json.optJSONObject(StringDecoder.decode("ScKit-f3a28d5229b739158aa5ad75747cfddf", "ScKit-922710e1640303df"));
        // Metadata and settings are not parsed into fields; each is kept only as serialized JSON,
        // or as null when absent.
        metadataJson = metadataObj != null ? metadataObj.toString() : null;
        AdServices.getInstance();
        flags = JsonListParser.getStringList(json, StringDecoder.decode("ScKit-b6b7de5c7e32e2836f4bd30afa5d7f75", "ScKit-922710e1640303df"));
        JSONObject settingsObj = json.optJSONObject(StringDecoder.decode("ScKit-f85bbdb25c6435b99bd1f2e47edeeee49d36a7d93dbf4cdda7ca117824ea152e", "ScKit-922710e1640303df"));
        settingsJson = settingsObj != null ? settingsObj.toString() : null;
        version = json.optString(StringDecoder.decode("ScKit-fa10adc1ae01786d819df51d51ef30b6", "ScKit-922710e1640303df"), null);
        // The value is read but not kept.
        json.optLong(StringDecoder.decode("ScKit-3cf4fd7990601c20ce8d3a595aea3c0811dcd927a26f3d0b8f2f182b4080ed67", "ScKit-922710e1640303df"), -1);
    }
}
