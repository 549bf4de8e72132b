package app.ads.internal;

import org.json.JSONObject;

/**
 * The format extras of an ad response, as the ad server sends them: a JSON object with the
 * format's name and type. A missing name is empty and a missing type is 0.
 */
public final class ExtrasHolder {
    public final JSONObject json;

    public ExtrasHolder(JSONObject json) {
        this.json = json;
    }

    public final String asString() {
        return json.toString();
    }

    public final String getFormatName() {
        return json.optString("format_name");
    }

    public final int getFormatType() {
        return json.optInt("format_type");
    }
}
