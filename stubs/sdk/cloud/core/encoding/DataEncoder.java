// Stand-in for the push SDK's data encoder (not served): turns an object into JSON text through
// the encoders registered for its class.
package sdk.cloud.core.encoding;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataEncoder {
    private final Map<Class<?>, ObjectEncoder<?>> encoders;

    public DataEncoder(Map<Class<?>, ObjectEncoder<?>> encoders) {
        this.encoders = encoders;
    }

    public String encode(Object value) throws EncodingException {
        return toJson(value).toString();
    }

    @SuppressWarnings("unchecked")
    public JSONObject toJson(Object value) throws EncodingException {
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) encoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass().getName());
        }
        JSONObject out = new JSONObject();
        try {
            encoder.encode(value, out, this);
        } catch (JSONException e) {
            throw new EncodingException(e.getMessage());
        }
        return out;
    }
}
