/*
 * Parses a JSON array of objects into ParsedEntry values, each holding two ints and a flag read
 * from three fixed keys.
 */
package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class ParsedEntry {
    public final boolean active;
    public final int value1;
    public final int value2;

    public ParsedEntry(int value1, int value2, boolean active) {
        this.value1 = value1;
        this.value2 = value2;
        this.active = active;
    }

    /**
     * Expects the reader at the start of an array and leaves it just past the array's end; key
     * order inside an object does not matter, unknown keys are skipped, and a missing key leaves 0
     * or false.
     */
    public static List<ParsedEntry> parseList(JsonReader jsonReader) throws IOException {
        ArrayList<ParsedEntry> arrayList = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int value1 = 0;
            boolean active = false;
            int value2 = 0;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (StringDecoder.decode("ScKit-c95c00a7254b8ff9e442953b65b85dcc", "ScKit-ae8eedf8e3949c8a").equals(nextName)) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    value1 = jsonReader.nextInt();
                } else if (StringDecoder.decode("ScKit-23caae810cfe1b26079feac21096545a", "ScKit-ae8eedf8e3949c8a").equals(nextName)) {
                    value2 = jsonReader.nextInt();
                } else if (StringDecoder.decode("ScKit-359b9f50f5fb43892ece5fa8e9f8e57c", "ScKit-ae8eedf8e3949c8a").equals(nextName)) {
                    active = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // One entry per object, in array order, so an empty array yields an empty list.
            arrayList.add(new ParsedEntry(value1, value2, active));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
