/*
 * Converts JSON between streaming android.util readers and writers, org.json trees, Bundles and
 * plain Maps and Lists. The read pair and the write pair each call one another for nested arrays
 * and objects, so a value nested to any depth is handled in one pass. writeValue is the general
 * writer for Maps, Lists and JsonPayload, and it hands a payload's root to writeJsonObject;
 * toJsonString runs it over a StringWriter. The nested-path helpers share getParentObject, which
 * walks every key except the last.
 */
package ads.webview;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import app.ads.internal.DebugLog;
import app.ads.internal.JsonPayload;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonUtil {

    public static final JsonAdapter<Map<String, ?>> mapAdapter = new MapAdapter();

    /**
     * Appends every element of from to to and returns the list that was filled, creating a new
     * list when to is null. A null from returns the list unchanged, and a given to is returned as
     * the same object.
     */
    public static List<String> appendStrings(JSONArray from, List<String> to) throws JSONException {
        List<String> strings = to == null ? new ArrayList<>() : to;
        if (from != null) {
            for (int i = 0; i < from.length(); i++) {
                strings.add(from.getString(i));
            }
        }
        return strings;
    }

    /**
     * The reader must be at the start of an array. Each element is read with nextString, so a
     * nested array or object element makes the read throw.
     */
    public static List<String> readStringList(JsonReader reader) throws IOException {
        List<String> result = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            result.add(reader.nextString());
        }
        reader.endArray();
        return result;
    }

    /**
     * The reader must be at BEGIN_OBJECT, and the object is consumed through its END_OBJECT.
     * Arrays and objects recurse. Booleans and numbers are stored at once, and strings fall
     * through to the shared put. Numbers always become doubles, so 3 is stored as 3.0. A JSON null
     * token reaches the else branch and throws IllegalStateException.
     */
    public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException {

        JSONObject out = new JSONObject();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            
            JsonToken token = reader.peek();
            Object value = null;
            
            if (JsonToken.BEGIN_ARRAY.equals(token)) {
                value = readJsonArray(reader);
            } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
                value = readJsonObject(reader);
            } else if (JsonToken.BOOLEAN.equals(token)) {
                out.put(name, reader.nextBoolean());
                // The continue skips the shared put below, which would otherwise run with value
                // still null and, in a JSONObject, remove the key just stored.
                continue;
            } else if (JsonToken.NUMBER.equals(token)) {
                out.put(name, reader.nextDouble());
                continue;
            } else if (JsonToken.STRING.equals(token)) {
                value = reader.nextString();
            } else {
                throw new IllegalStateException(StringDecoder.decrypt("ScKit-eeaf8f2c3266d2b986f18bc918e1d678bb24cf2be91dbe4366e4f1d7c9505084", "ScKit-b907a4e4204742f7") + token);
            }
            
            out.put(name, value);
        }
        
        reader.endObject();
        
        return out;
    }

    /**
     * Works like readJsonObject for arrays, keeping element order, with the same token rules: null
     * elements throw, and numbers become doubles.
     */
    public static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException {
        
        JSONArray out = new JSONArray();
        reader.beginArray();
        
        Object value;
        
        while (reader.hasNext()) {

            JsonToken token = reader.peek();
            value = null;

            if (JsonToken.BEGIN_ARRAY.equals(token)) {
                value = readJsonArray(reader);
            } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
                value = readJsonObject(reader);
            } else if (JsonToken.BOOLEAN.equals(token)) {
                out.put(reader.nextBoolean());
                // Skipping the shared put stops a second, null element from being appended after
                // the boolean just added.
                continue;
            } else if (JsonToken.NUMBER.equals(token)) {
                out.put(reader.nextDouble());
                continue;
            } else if (JsonToken.STRING.equals(token)) {
                value = reader.nextString();
            } else {
                throw new IllegalStateException(StringDecoder.decrypt("ScKit-eeaf8f2c3266d2b986f18bc918e1d678bb24cf2be91dbe4366e4f1d7c9505084", "ScKit-b907a4e4204742f7") + token);
            }

            out.put(value);
        }
        reader.endArray();
        return out;
    }

    /**
     * Nested JSONObject and JSONArray values recurse through writer.name(key), which returns the
     * same writer. Any other value type, including JSONObject.NULL, raises a JSONException that is
     * rethrown wrapped in IOException. Callers therefore see only IOException, and part of the
     * object may already be written by then.
     */
    public static void writeJsonObject(JsonWriter writer, JSONObject from) throws IOException {
        try {
            writer.beginObject();
            Iterator<String> it = from.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object value = from.get(key);
                if (value instanceof String) {
                    writer.name(key).value((String) value);
                } else if (value instanceof Number) {
                    writer.name(key).value((Number) value);
                } else if (value instanceof Boolean) {
                    writer.name(key).value((Boolean) value);
                } else if (value instanceof JSONObject) {
                    writeJsonObject(writer.name(key), (JSONObject) value);
                } else if (value instanceof JSONArray) {
                    writeJsonArray(writer.name(key), (JSONArray) value);
                } else {
                    throw new JSONException(StringDecoder.decrypt("ScKit-ea787815eb7260115781fd5fb9db24d9680305f265f553b27d04b7238bfa9772", "ScKit-298eb51c1293d1bb") + value);
                }
            }
            writer.endObject();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Uses the same type rules as writeJsonObject, in index order. Nested values go straight to
     * writer because array elements carry no names.
     */
    public static void writeJsonArray(JsonWriter writer, JSONArray from) throws IOException {
        try {
            writer.beginArray();
            for (int i = 0; i < from.length(); i++) {
                Object value = from.get(i);
                if (value instanceof String) {
                    writer.value((String) value);
                } else if (value instanceof Number) {
                    writer.value((Number) value);
                } else if (value instanceof Boolean) {
                    writer.value((Boolean) value);
                } else if (value instanceof JSONObject) {
                    writeJsonObject(writer, (JSONObject)value);
                } else if (value instanceof JSONArray) {
                    writeJsonArray(writer, (JSONArray)value);
                } else {
                    throw new JSONException(StringDecoder.decrypt("ScKit-ea787815eb7260115781fd5fb9db24d9680305f265f553b27d04b7238bfa9772", "ScKit-298eb51c1293d1bb") + value);
                }
            }
            writer.endArray();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * getJSONObject throws both when key is absent and when it maps to a non-object. In either
     * case a fresh empty object is stored under key, replacing any value there. The live nested
     * instance is returned, so later changes to it show in jo.
     */
    public static JSONObject getOrCreateObject(JSONObject jo, String key) throws JSONException {
        JSONObject nested;
        try {
            nested = jo.getJSONObject(key);
        } catch (JSONException e) {
            nested = new JSONObject();
            jo.put(key, nested);
        }
        return nested;
    }

    /**
     * keys is a path and must not be empty. For keys a, b, c this returns jo.a.b.c when a and b
     * are objects and c is an object, and null otherwise.
     */
    public static JSONObject optNestedObject(JSONObject jo, String... keys) {
        JSONObject parent = getParentObject(jo, keys);
        if (parent == null) {
            return null;
        }
        return parent.optJSONObject(keys[keys.length - 1]);
    }

    /**
     * Returns defaultValue when the path breaks, or when the last value is absent or not readable
     * as a boolean.
     */
    public static boolean optNestedBoolean(boolean defaultValue, JSONObject jo, String... keys) {
        JSONObject parent = getParentObject(jo, keys);
        if (parent == null) {
            return defaultValue;
        }
        return parent.optBoolean(keys[keys.length - 1], defaultValue);
    }

    /**
     * Follows keys[0] through keys[length - 2] with optJSONObject and returns null once a step is
     * missing or is not an object. For example, with keys a, b, c it returns jo.a.b or null. With
     * a single key the loop never runs, and jo itself is returned.
     */
    public static JSONObject getParentObject(JSONObject jo, String[] keys) {
        JSONObject value = jo;
        for (int i = 0; i < keys.length - 1; i++) {
            if (value == null) {
                return null;
            }
            value = value.optJSONObject(keys[i]);
        }
        return value;
    }

    /**
     * Converts a {@link JSONObject} to a {@link Bundle}.
     *
     * @param input The JSONObject to be converted.
     * @return A Bundle of the JSONObject's key-value pairs.
     */
    public static Bundle toBundle(JSONObject input) {
        if (input == null) {
            return null;
        }

        Bundle output = new Bundle();
        Iterator<String> keys = input.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = input.opt(key);
            // opt gives null only for absent keys. JSONObject.NULL is not null, so it falls to the
            // final warning branch and is dropped.
            if (value == null) {
                continue;
            } else if (value instanceof Boolean) {
                output.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                output.putDouble(key, (Double) value);
            } else if (value instanceof Integer) {
                output.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                output.putLong(key, (Long) value);
            } else if (value instanceof String) {
                output.putString(key, (String) value);
            } else if (value instanceof JSONArray) {
                JSONArray arr = (JSONArray) value;
                // An empty array is skipped, so the key is absent from the Bundle rather than
                // mapped to an empty array.
                if (arr.length() == 0) {
                    continue;
                }
                int length = arr.length();
                // The first non-null element decides the array type.
                Object sample = null;
                for (int i = 0; sample == null && i < length; ++i) {
                    if (!arr.isNull(i)) {
                        sample = arr.opt(i);
                    }
                }

                // An array holding only nulls leaves sample null, and it is dropped with a
                // warning.
                if (sample != null) {
                    if (sample instanceof JSONObject) {
                        Bundle[] bundles = new Bundle[length];
                        for (int i = 0; i < length; ++i) {
                            // A null element stays a null slot. A non-null element that is not an
                            // object makes optJSONObject return null, and toBundle(null) returns
                            // null, so it also becomes a null slot.
                            bundles[i] = arr.isNull(i) ? null : toBundle(arr.optJSONObject(i));
                        }
                        output.putParcelableArray(key, bundles);
                    } else if (sample instanceof Number) {
                        // optDouble returns NaN for null or unparseable elements. For example, [1,
                        // null, "x"] gives {1.0, NaN, NaN}.
                        double[] local = new double[arr.length()];
                        for (int i = 0; i < length; ++i) {
                            local[i] = arr.optDouble(i);
                        }
                        output.putDoubleArray(key, local);
                    } else if (sample instanceof CharSequence) {
                        String[] local = new String[length];
                        for (int i = 0; i < length; ++i) {
                            // Nulls stay null, and other elements take their string form, so ["a",
                            // 2] gives {"a", "2"}.
                            local[i] = arr.isNull(i) ? null : arr.optString(i);
                        }
                        output.putStringArray(key, local);
                    } else if (sample instanceof Boolean) {
                        boolean[] local = new boolean[length];
                        for (int i = 0; i < local.length; ++i) {
                            // optBoolean defaults to false, so null or unreadable elements become
                            // false.
                            local[i] = arr.optBoolean(i);
                        }
                        output.putBooleanArray(key, local);
                    } else {
                        DebugLog.warn(String.format(StringDecoder.decrypt("ScKit-90f62b00bdde095c9b0fc5cd35e12c41f1108ace6ae457cb49e2f3259f3eea3263c22aef58443450dfc64b8f6757e8c4", "ScKit-298eb51c1293d1bb"), sample.getClass().getCanonicalName(), key));
                    }
                } else {
                    DebugLog.warn(String.valueOf(key).length() != 0 ? StringDecoder.decrypt("ScKit-d77a17f5a601e7d11be38b533beb3135ee5b342246e839baec6c66d8a157ccc0cf83f52e418373423638c39d2243fe8b536374ddb73343c101659a8a2fdc8819", "ScKit-298eb51c1293d1bb").concat(String.valueOf(key)) : new String(StringDecoder.decrypt("ScKit-d77a17f5a601e7d11be38b533beb3135ee5b342246e839baec6c66d8a157ccc0cf83f52e418373423638c39d2243fe8b536374ddb73343c101659a8a2fdc8819", "ScKit-298eb51c1293d1bb")));
                }
            } else if (value instanceof JSONObject) {
                // Nested objects become nested Bundles through recursion.
                output.putBundle(key, toBundle((JSONObject) value));
            } else {
                DebugLog.warn(String.valueOf(key).length() != 0 ? StringDecoder.decrypt("ScKit-cc3f55334f1b6ddc7a2fb0c922825e2f7286bb003a98f2b4812b2188b0ba1b39", "ScKit-298eb51c1293d1bb").concat(String.valueOf(key)) : new String(StringDecoder.decrypt("ScKit-cc3f55334f1b6ddc7a2fb0c922825e2f7286bb003a98f2b4812b2188b0ba1b39", "ScKit-298eb51c1293d1bb")));
            }
        }
        return output;
    }

    /**
     * Returns null for a null body, or, after logging, when writing fails. Otherwise it returns
     * the compact JSON text, which is read only after jsonWriter.close() has flushed it.
     */
    public static String toJsonString(JsonPayload body) {
        String jsonString = null;
        if (body != null) {
            StringWriter writer = new StringWriter();
            try {
                JsonWriter jsonWriter = new JsonWriter(writer);
                JsonUtil.writeValue(jsonWriter, body);
                jsonWriter.close();
            } catch (IOException e) {
                DebugLog.error(StringDecoder.decrypt("ScKit-8d23c01d99dbc70f25c4f8c39100e060534e54e3acbe9a4e69f006ae42214ee9", "ScKit-298eb51c1293d1bb"), e);
                return jsonString;
            }
            jsonString = writer.toString();
        }
        return jsonString;
    }

    /**
     * Dispatches on the runtime type and recurses for Map and List contents. A value of any type
     * not listed is written as null instead of throwing.
     */
    public static void writeValue(JsonWriter jw, Object value) throws IOException {
        if (value == null) {
            jw.nullValue();
        } else if (value instanceof Number) {
            jw.value((Number) value);
        } else if (value instanceof Boolean) {
            jw.value((Boolean) value);
        } else if (value instanceof String) {
            jw.value((String) value);
        } else if (value instanceof JsonPayload) {
            writeJsonObject(jw, ((JsonPayload) value).root);
        } else if (value instanceof Map) {
            jw.beginObject();
            // Entries are written in the map's iteration order, and entries whose key is not a
            // String are skipped without notice.
            for (Map.Entry<?,?> entry : ((Map<?, ?>) value).entrySet()) {
                Object name = entry.getKey();
                if (name instanceof String) {
                    Object v = entry.getValue();
                    writeValue(jw.name((String)name), v);
                }
            }
            jw.endObject();
        } else if (value instanceof List) {
            jw.beginArray();
            List<?> list = (List<?>) value;
            for (Object obj : list) {
                writeValue(jw, obj);
            }
            jw.endArray();
        } else {
            jw.nullValue();
        }
    }

}
