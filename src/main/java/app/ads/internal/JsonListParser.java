package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the string lists of the ad server's JSON answers.
 */
public final class JsonListParser {

    /**
     * The strings of the array under key, in order; an empty list when the key holds no array.
     */
    public static List<String> getStringList(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
