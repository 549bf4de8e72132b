/*
 * Reads one JSON object from a JsonReader. It keeps the string value of one recognised key as the
 * token and copies the string pairs of a second recognised nested object into a Bundle. Every
 * other key is skipped, and the json field is left unset for the caller to fill in afterwards. The
 * reader must be positioned at the start of an object, and malformed input throws IOException from
 * the constructor.
 */
package ads.webview.clicks;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public final class ParsedRequest {
    public Bundle extras = new Bundle();
    public final String token;
    
    public String json;
    
    public ParsedRequest(JsonReader jsonReader) throws IOException {
        // Stays empty unless the token key appears; if that key appears twice, the last value
        // wins.
        String tokenValue = "";
        Map map = new HashMap();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Normalising a null name keeps the hashCode call below from throwing.
            if (nextName == null) {
                nextName = "";
            }
            int field;
            // The hash picks a candidate and equals confirms it, because distinct names can share
            // a hash; any name failing either check maps to -1 and its value is skipped.
            switch (nextName.hashCode()) {
                case -995427962:
                    if (nextName.equals(StringDecoder.decode("ScKit-18d0384f814ebff389eff54c04ca66d8", "ScKit-8beda1e42c35b1c4"))) {
                        field = 0;
                        break;
                    }
                    field = -1;
                    break;
                case -271442291:
                    if (nextName.equals(StringDecoder.decode("ScKit-59a715c474b4dd3f428cdc87b5e096d6df452ab1afdf9c16b4c3a5c0a02f4f0f", "ScKit-8beda1e42c35b1c4"))) {
                        field = 1;
                        break;
                    }
                    field = -1;
                    break;
                default:
                    field = -1;
                    break;
            }
            switch (field) {
                case 0:
                    tokenValue = jsonReader.nextString();
                    break;
                case 1:
                    // A repeated nested object replaces the earlier map rather than merging with
                    // it. Each value is read with nextString, so a nested object or array value
                    // makes the reader throw.
                    map = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        map.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        this.token = tokenValue;
        jsonReader.endObject();
        // Entries with a null key or value are dropped, and the rest are copied into extras as
        // strings.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!(entry.getKey() == null || entry.getValue() == null)) {
                this.extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
