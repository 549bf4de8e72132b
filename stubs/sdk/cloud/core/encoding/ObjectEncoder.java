// Stand-in for the push SDK's per-type encoder (not served): writes one object's fields into a
// JSON object.
package sdk.cloud.core.encoding;

import org.json.JSONException;
import org.json.JSONObject;

public interface ObjectEncoder<T> {
    void encode(T value, JSONObject out, DataEncoder encoder) throws JSONException, EncodingException;
}
