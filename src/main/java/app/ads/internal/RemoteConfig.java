/*
 * Copies one JSON object into immutable fields, all in the constructor, and then serves some of
 * them through getters. Each key is read with an opt accessor, so a missing key gives a default
 * instead of a JSONException: an empty string for optString and the given fallback for optInt.
 * Flags arrive as strings and are turned into booleans by parseBoolean. Some values are reshaped
 * on the way in: tags is split into a list, priority is mapped to one of two numbers, and params
 * is replaced by an empty object when absent.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class RemoteConfig {
    public final String appName;
    public final String packageName;
    public final String versionName;
    public final boolean enabled;
    public final boolean beta;
    public final String url;
    public final String tag;
    public final List<String> tags;
    public final int priority;
    public final String extra;
    public final JSONObject params;
    public final String endpoint;
    public final String token;

    public RemoteConfig(JSONObject configObj) {
        appName = configObj.optString(StringDecoder.decode("ScKit-2a2511cf2d5c1970c224969d874f3075", "ScKit-abbe44c3350782a9"));
        packageName = configObj.optString(StringDecoder.decode("ScKit-8c2b48a2b8465d4aff9d6cc39ac22569", "ScKit-abbe44c3350782a9"));
        versionName = configObj.optString(StringDecoder.decode("ScKit-16b0ff69e36b193ac1ba9b3fb1c35c21", "ScKit-abbe44c3350782a9"));
        // The value is read as a string, so a JSON boolean here is only recognised through its
        // string form. A missing key passes an empty string to parseBoolean.
        enabled = parseBoolean(configObj.optString(StringDecoder.decode("ScKit-eeb36eae140337d9cce5ab852b7b73bd", "ScKit-abbe44c3350782a9")));
        // Unlike enabled, this call uses the two-argument optString, so a missing key parses the
        // decoded fallback string instead of an empty one.
        beta = parseBoolean(configObj.optString(StringDecoder.decode("ScKit-76fd3b10cdf4d8eb51c4763db54f72a3", "ScKit-abbe44c3350782a9"), StringDecoder.decode("ScKit-51eda12106280ed52c483b5a0989e259", "ScKit-abbe44c3350782a9")));
        url = configObj.optString(StringDecoder.decode("ScKit-80965a5a37fe31366e1f77c867af0492", "ScKit-abbe44c3350782a9"));
        tag = configObj.optString(StringDecoder.decode("ScKit-a73060da8d27a9462a2aa3672cca28f5", "ScKit-abbe44c3350782a9"));
        final String tagString = configObj.optString(StringDecoder.decode("ScKit-a48201ce6d12958999a1d230d8796393", "ScKit-abbe44c3350782a9"));
        // String.split takes a regular expression, and an empty input gives a one-element list
        // holding an empty string. Arrays.asList returns a fixed-size list, so callers of getTags
        // cannot add or remove entries.
        tags = tagString == null ? null : Arrays.asList(tagString.split(StringDecoder.decode("ScKit-c24db2e6959867874a99edc0da83de97", "ScKit-abbe44c3350782a9")));
        // The stored integer is mapped, not copied. A value of 1 gives -2. Any other value gives
        // 1, including a missing key, which falls back to 0. For example, 1 gives -2 and 5 gives
        // 1.
        priority = configObj.optInt(StringDecoder.decode("ScKit-7007f94de9d9a410a1b2e52139ef8a42", "ScKit-abbe44c3350782a9"), 0) == 1 ? -2 : 1;
        extra = configObj.optString(StringDecoder.decode("ScKit-8e59694466599d24a09e98563124c9bb", "ScKit-abbe44c3350782a9"));
        configObj.optBoolean(StringDecoder.decode("ScKit-6919142886aad9e7f55bfd3e9f2b67323bb870541d8a5f3057943585a3442bf9", "ScKit-abbe44c3350782a9"));
        final JSONObject config = configObj.optJSONObject(StringDecoder.decode("ScKit-62b595494c88822ccd3a87f5b76ba1d443dd9c02f077a67d3d10d507240e75c3", "ScKit-abbe44c3350782a9"));
        // optJSONObject yields null both for a missing key and for a non-object value, so params
        // is never null and getParams needs no null check.
        params = config == null ? new JSONObject() : config;
        endpoint = configObj.optString(StringDecoder.decode("ScKit-9940fd1f1fc4e83b2d2268d836e17c4a80637fde45086d3870e21ceecccf40c5", "ScKit-abbe44c3350782a9"));
        configObj.optBoolean(StringDecoder.decode("ScKit-7d030077e030a911c6c5636db923ff4031143b42541ab6e4d1fdbf268d18c9a7", "ScKit-9316ea3bcc8eacf2"));
        token = configObj.optString(StringDecoder.decode("ScKit-3b459007ac8155e48c087dd7df575b26", "ScKit-9316ea3bcc8eacf2"));
    }

    /**
     * Returns true only for a non-null string that equals one of two decoded constants. equals is
     * case-sensitive, so any other spelling or casing gives false.
     */
    public static boolean parseBoolean(final String string) {
        final boolean result;

        result = string != null && (string.equals(StringDecoder.decode("ScKit-c29b1bc5fa5fa6745d25d47fe019df1e", "ScKit-9316ea3bcc8eacf2")) || string.equals(StringDecoder.decode("ScKit-9f63dcfe1c0ac6c2b32792ab2b459174", "ScKit-9316ea3bcc8eacf2")));
        return result;
    }

    public final int getPriority() {
        return priority;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final String getAppName() {
        return appName;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isBeta() {
        return beta;
    }

    /**
     * Returns the stored object itself, so a change a caller makes is seen by every later caller.
     */
    public final JSONObject getParams() {
        return params;
    }

    public final String getToken() {
        return token;
    }
}
