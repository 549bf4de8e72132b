/*
 * Reads one JSON object from a JsonReader into final fields, consuming it from beginObject to
 * endObject. Each name is compared with fixed key strings. Unknown names, and the extras key when
 * its flag is off or its value is not an object, are passed over with skipValue so the reader
 * stays aligned. Missing keys keep the defaults: an empty label list, zero numbers, empty strings,
 * false and null extras.
 */
package app.ads.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import ads.webview.JsonUtil;
import app.strings.StringDecoder;

public final class ConfigResponse {
    public final List<String> labels;
    public final int version;
    public final String name;
    public final String summary;
    public final int priority;
    public final long timestamp;
    public final JsonFieldReader extras;
    public final boolean enabled;

    /**
     * The reader must be positioned at the start of an object. A known key whose value has the
     * wrong JSON type makes the reader call throw, and no instance is built.
     */
    public ConfigResponse(JsonReader jsonReader) throws IOException {
        List<String> labelList = Collections.emptyList();
        jsonReader.beginObject();
        String nameValue = "";
        String summaryValue = "";
        long timestampValue = 0;
        JsonFieldReader extrasValue = null;
        int versionValue = 0;
        int priorityValue = 0;
        boolean enabledValue = false;
        // A repeated key is read again, and its last value wins.
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            if (StringDecoder.decode("ScKit-874fe4b9b529a3719f04dd9f05493cbf", "ScKit-258aef5bec62b252").equals(fieldName)) {
                labelList = JsonUtil.readStringList(jsonReader);
            } else if (StringDecoder.decode("ScKit-15e1632862979d2c8cddbe26d102ac9298a3e9bdd959d1d09513e19432b38ae9", "ScKit-258aef5bec62b252").equals(fieldName)) {
                versionValue = jsonReader.nextInt();
            } else if (StringDecoder.decode("ScKit-d4fd9da984311a0737f2ec558ea1169b", "ScKit-258aef5bec62b252").equals(fieldName)) {
                nameValue = jsonReader.nextString();
            } else if (StringDecoder.decode("ScKit-e0bce4eff58aa184520a56e21dd54d48de333ad67bcc54721695feb714c2c354", "ScKit-258aef5bec62b252").equals(fieldName)) {
                summaryValue = jsonReader.nextString();
            } else if (StringDecoder.decode("ScKit-a93a6889ea09b753ee7adfc4981ff3bb", "ScKit-258aef5bec62b252").equals(fieldName)) {
                enabledValue = jsonReader.nextBoolean();
            } else if (StringDecoder.decode("ScKit-f629183e1143161bd16c6d6f777ee737", "ScKit-258aef5bec62b252").equals(fieldName)) {
                priorityValue = jsonReader.nextInt();
            } else if (StringDecoder.decode("ScKit-75428c1fd8b8e141fb214c3e45b3749c", "ScKit-258aef5bec62b252").equals(fieldName)) {
                timestampValue = jsonReader.nextLong();
            } else if (((Boolean) ConfigManager.getInstance().get(ConfigKeys2.extrasParsingEnabled)).booleanValue() && StringDecoder.decode("ScKit-1ff9465d8e4212018baaaa57f53a50c4", "ScKit-258aef5bec62b252").equals(fieldName) && jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                extrasValue = new JsonFieldReader(jsonReader);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        this.labels = labelList;
        this.version = versionValue;
        this.name = nameValue;
        this.summary = summaryValue;
        this.priority = priorityValue;
        this.timestamp = timestampValue;
        this.extras = extrasValue;
        this.enabled = enabledValue;
    }
}
