/*
 * Holds five values describing one event and turns them into a JSON object. The fields are final
 * and set only by the constructor. toJson puts each field under its own key, the two int fields as
 * numbers and the three strings as given.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class EventRecord {
    public final String name;
    public final String value;
    public final int count;
    public final String source;
    public final int duration;

    public EventRecord(String name, String value, int count, String source, int duration) {
        this.name = name;
        this.value = value;
        this.count = count;
        this.source = source;
        this.duration = duration;
    }

    /**
     * Each call builds a fresh object, so changes to a returned object do not reach this record or
     * later calls.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        String text = this.name;
        json.put(StringDecoder.decode("ScKit-67a7849a933497c44a128583dc3232f396a4ebca612034188a3db25a975ee05a", "ScKit-71cfb4790d26592e"), text);
        text = this.value;
        json.put(StringDecoder.decode("ScKit-804fedd327be57f7ae6243ab9ba20d16", "ScKit-71cfb4790d26592e"), text);
        int number = this.count;
        json.put(StringDecoder.decode("ScKit-812c66137e8cbc90c00fa186fa5b2f01", "ScKit-71cfb4790d26592e"), number);
        text = this.source;
        json.put(StringDecoder.decode("ScKit-3237c7993279565b24a9f9af7ab083e9", "ScKit-71cfb4790d26592e"), text);
        number = this.duration;
        json.put(StringDecoder.decode("ScKit-005112e16714f76c65cf45e755c077c10b02a35a254a10a4fdf9c2149bca38c6", "ScKit-71cfb4790d26592e"), number);
        return json;
    }
}
