/*
 * Builds a read-only view of a JSON ad response. The required item array becomes RemoteConfig2
 * entries and a top-level name is read. An optional nested object supplies five string lists and a
 * session identifier taken from a ResponseKey. All the work happens in the constructor, which
 * assigns each final field once. When the nested object is missing, the lists and the session
 * identifier stay null rather than empty.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

// Parses a JSON response into its item list and the optional string lists
public final class AdResponse {
    /**
     * Null when the nested object is absent or ResponseKey.fromJson returns null; otherwise it is
     * the key's packageName.
     */
    public final String sessionId;
    /**
     * Keeps the array order of entries that parsed; an entry whose RemoteConfig2 constructor
     * throws JSONException is dropped, so the list can be shorter than the JSON array.
     */
    public final List<RemoteConfig2> items;
    /**
     * Read with optString, so a missing key gives an empty string rather than null.
     */
    public final String name;
    /**
     * These five lists are null, not empty, when the response has no nested object, so callers
     * must check before iterating.
     */
    public final List<String> labels;
    public final List<String> keywords;
    public final List<String> titles;
    public final List<String> urls;
    public final List<String> flags;

    public AdResponse(JSONObject json) throws JSONException {
        // The indented copy of the JSON is built only when isLoggable(2) passes, so large
        // responses are not serialized on every parse.
        if (DebugLog.isLoggable(2)) {
            String str = String.valueOf(json.toString(2));
            String str2 = StringDecoder.decode("ScKit-1e840d10c345a2b665e40229f356c8ee609bf5775ca39de8f0656322431b7bbb", "ScKit-1d4a96c06963f84b");
            AdLog.verbose(str.length() != 0 ? str2.concat(str) : new String(str2));
        }
        // getJSONArray throws JSONException when the key is missing or is not an array, and that
        // aborts the whole constructor, unlike a failure in a single entry below.
        JSONArray jSONArray = json.getJSONArray(StringDecoder.decode("ScKit-465d66acb50afbf202db0a8ba2385070", "ScKit-1d4a96c06963f84b"));
        ArrayList arrayList = new ArrayList(jSONArray.length());
        int i = -1;
        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
            // Catching per entry lets one malformed element be skipped while the rest still load;
            // for example, a three-element array whose second element fails yields a two-item
            // list.
            try {
                RemoteConfig2 item = new RemoteConfig2(jSONArray.getJSONObject(i2));
                StringDecoder.decode("ScKit-8282acedce388fda24c7469868dad301", "ScKit-1d4a96c06963f84b").equalsIgnoreCase(item.version);
                arrayList.add(item);
                if (i < 0) {
                    Iterator<String> it = item.tags.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (it.next().equals(StringDecoder.decode("ScKit-0704af72e8e31b5b694283938f61c1d7cfb24d53bd3c0e5546c29c880d2f42d681c746677e63f5b5edf0a71c43c24dac", "ScKit-1d4a96c06963f84b"))) {
                                i = i2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            } catch (JSONException unused) {
            }
        }
        jSONArray.length();
        // The wrapper makes the public list read-only for callers, so the parsed items cannot be
        // changed after construction.
        this.items = Collections.unmodifiableList(arrayList);
        this.name = json.optString(StringDecoder.decode("ScKit-668ea63a702bbc7599565b3edc487205", "ScKit-1d4a96c06963f84b"));
        json.optInt(StringDecoder.decode("ScKit-92855ee1a119d339c3752abf66e36f38", "ScKit-1d4a96c06963f84b"), -1);
        json.optLong(StringDecoder.decode("ScKit-b54412c9b0e50a910290bcbdcee7d87f", "ScKit-1d4a96c06963f84b"), -1);
        // Whether this optional nested object is present decides which branch assigns the list
        // fields and sessionId.
        JSONObject optJSONObject = json.optJSONObject(StringDecoder.decode("ScKit-271ef5bfcee92639adedb855544d5b82", "ScKit-ab743c873c4a161d"));
        if (optJSONObject != null) {
            optJSONObject.optLong(StringDecoder.decode("ScKit-6c3e625f95c2d241b0ab6a437dcb97c2142992e6a3d2fac1bc4b881427b66b6f", "ScKit-ab743c873c4a161d"), (long) -1);
            AdServices.getInstance();
            this.labels = JsonListParser.getStringList(optJSONObject, StringDecoder.decode("ScKit-7442b94ce95b4bfb340317bfb47100ad", "ScKit-ab743c873c4a161d"));
            AdServices.getInstance();
            this.keywords = JsonListParser.getStringList(optJSONObject, StringDecoder.decode("ScKit-e5f8614ec784c43222f25efc4252e465", "ScKit-ab743c873c4a161d"));
            AdServices.getInstance();
            this.titles = JsonListParser.getStringList(optJSONObject, StringDecoder.decode("ScKit-bca6abd2b3d1b812dcc9031c88991e82043c0556d9ccfdbec04c48ea7bacdabe", "ScKit-ab743c873c4a161d"));
            AdServices.getInstance();
            this.urls = JsonListParser.getStringList(optJSONObject, StringDecoder.decode("ScKit-f343924dc5ca0e6b3721c71ebdecb667", "ScKit-ab743c873c4a161d"));
            AdServices.getInstance();
            this.flags = JsonListParser.getStringList(optJSONObject, StringDecoder.decode("ScKit-0876dec4311d7d8d1456eacf1895bd9d4c0c0e8b47c9ea842cc85d7c1875840f", "ScKit-ab743c873c4a161d"));
            optJSONObject.optBoolean(StringDecoder.decode("ScKit-ef221ed7f5e86ad6b25da99bb61ae03eb5347e4c87d3fda34e0bcc7d207ee0fc", "ScKit-ab743c873c4a161d"), false);
            optJSONObject.optLong(StringDecoder.decode("ScKit-a25fcd27d79188eb37b7852215287682", "ScKit-ab743c873c4a161d"), (long) -1);
            ResponseKey key = ResponseKey.fromJson(optJSONObject.optJSONArray(StringDecoder.decode("ScKit-8bd4dd9c503598b0ac5b19c0713498b9", "ScKit-ab743c873c4a161d")));
            String str3 = null;
            this.sessionId = key != null ? key.packageName : str3;
            optJSONObject.optBoolean(StringDecoder.decode("ScKit-60cef3ed283b74ba70ba5e3786cafaaae2c996f1b84d970ca873a77b8732b5da", "ScKit-ab743c873c4a161d"), false);
            optJSONObject.optBoolean(StringDecoder.decode("ScKit-c865487a2c56d8d6396f491de0d3779b5364b11adac9316b725512733a0bcaff", "ScKit-ab743c873c4a161d"), false);
            optJSONObject.optBoolean(StringDecoder.decode("ScKit-c4cc66e721833e2ba633b4d88acba08f690339d54018009c1c942882c0356223", "ScKit-ab743c873c4a161d"), false);
            optJSONObject.optBoolean(StringDecoder.decode("ScKit-4882e5d72f8d32f6ad61bad60e7ac6c32c7c0bc04bb284f0d2c2e4b5326cd1d6", "ScKit-ab743c873c4a161d"), false);
            // Returning here keeps each final field assigned exactly once; falling through would
            // reassign them in the null branch below, which the compiler rejects.
            return;
        }
        this.labels = null;
        this.keywords = null;
        this.titles = null;
        this.urls = null;
        this.flags = null;
        this.sessionId = null;
    }
}
