/*
 * Picks a string from JSON rules by testing an input against regular expressions. Each rule in the
 * array under the given key holds two pattern arrays and a result field. The first rule whose
 * first array matches the input and whose second array does not supplies the result.
 */
package app.ads.internal;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class RegexFilters {

    /**
     * Returns "" for a null object, a missing array, no qualifying rule, or a qualifying rule
     * without the result field. Array entries that are not objects are skipped.
     */
    public static String getMatchedString(JSONObject json, String input, String key) {
        if (json == null) return "";
        JSONArray jsonArray = json.optJSONArray(key);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject partialjsonObject = jsonArray.optJSONObject(i);
                if (partialjsonObject != null) {
                    if (anyPatternMatches(partialjsonObject.optJSONArray(StringDecoder.decode("ScKit-d220ddbc75069709dc6d745a2e321a47", "ScKit-76c34410e4a2941c")), input) && !anyPatternMatches(partialjsonObject.optJSONArray(StringDecoder.decode("ScKit-e41600d3298269031843d32d1688e247", "ScKit-76c34410e4a2941c")), input)) {
                        return partialjsonObject.optString(StringDecoder.decode("ScKit-164de3c94b970511464758598beb818b4c32c3ae497b43896d825bdafd3c1e94", "ScKit-76c34410e4a2941c"), "");
                    }
                }
            }
        }
        return "";
    }

    /**
     * lookingAt anchors only at the start of the input, so the pattern "ab" matches "abc" but not
     * "cab". A pattern that fails to compile is reported and skipped, and the loop goes on. A null
     * array or null input counts as no match.
     */
    public static boolean anyPatternMatches(JSONArray jsonArray, String input) {
        if (jsonArray == null || input == null) {
            return false;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            String regex = jsonArray.optString(i);
            try {
                if (Pattern.compile(regex).matcher(input).lookingAt()) return true;
            } catch (PatternSyntaxException e) {
                AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-e58a20f383341f822d594b75bcdaba26d9c1e64aab727ac8989f2c4d40093bfb1d05e4931f8021c94d1d53464b45a091", "ScKit-76c34410e4a2941c"));
            }
        }
        return false;
    }
}
