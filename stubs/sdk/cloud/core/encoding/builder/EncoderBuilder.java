// Stand-in for the push SDK's encoder builder (not served): collects an encoder per class.
package sdk.cloud.core.encoding.builder;

import java.util.HashMap;
import java.util.Map;

import sdk.cloud.core.encoding.DataEncoder;
import sdk.cloud.core.encoding.ObjectEncoder;

public final class EncoderBuilder {
    private final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();

    public <T> EncoderBuilder registerEncoder(Class<T> type, ObjectEncoder<? super T> encoder) {
        encoders.put(type, encoder);
        return this;
    }

    public DataEncoder build() {
        return new DataEncoder(new HashMap<>(encoders));
    }
}
