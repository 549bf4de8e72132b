/*
 * Holds one named reading: a float value, a timestamp and an optional Range2 of start and end
 * series. toJson builds a JSONObject field by field, nesting the Range2's own JSON, which in turn
 * nests each Series. Value and timestamp stay mutable after construction, while name and range are
 * fixed. Only the range's reference is fixed, so its endpoints can still change through Range2's
 * setters.
 */
package app.metrics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class Measurement {
    public final @NotNull String name;
    public final @Nullable Range2 range;
    public       float           value;
    public       long            timestamp;

    public Measurement(@NotNull String s, @Nullable Range2 range,
                       float value, long timestamp) {
        this.name = s;
        this.range = range;
        this.value = value;
        this.timestamp = timestamp;
    }

    public final @NotNull String getName() {
        return name;
    }

    public final @Nullable Range2 getRange() {
        return range;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final float getValue() {
        return value;
    }

    /**
     * && binds tighter than ||, so this is true when there is no range or when the range has
     * neither endpoint. For example, new Range2(null, null) gives true, and a range with only a
     * start gives false.
     */
    public final boolean isEmpty() {
        return range == null || range.getStart() == null && range.getEnd() == null;
    }

    public final void setTimestamp(long value) {
        this.timestamp = value;
    }


    /**
     * Keys come from StringDecoder on each call. The name is always written. Range, value and
     * timestamp are each skipped when absent or not positive, so the object can hold just one key.
     */
    public final @NotNull JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("ScKit-a0e1124d38eefed6dbfdcbdd75e5d072", "ScKit-80bb19856bcfbb95"), this.name);
        // A null range leaves the range key out entirely rather than writing an empty object.
        if (range != null) {
            JSONObject _range = range.toJson();
            json.put(StringDecoder.decode("ScKit-e1e0fc173ef0528698e3020b792d149e", "ScKit-80bb19856bcfbb95"), _range);
        }
        // stored boxed as a Float, not widened to double
        if (this.value > 0) json.put(StringDecoder.decode("ScKit-4834e35aa6bb1db2e135bfc0e9cefe03", "ScKit-80bb19856bcfbb95"), Float.valueOf(value));
        // A zero or negative timestamp is left out, just as a non-positive value is left out on
        // the line above.
        if (timestamp > 0) json.put(StringDecoder.decode("ScKit-9e45ba24122a6bc0a1849aaaf6f76866", "ScKit-80bb19856bcfbb95"), timestamp);
        return json;
    }

    @Override
    public @NotNull String toString() {
        // A null range is printed as the text null by string concatenation, not skipped.
        return StringDecoder.decode("ScKit-c4456112fa0944b91d9a296a293380a07b983addd94426f8809a8f5780d4ff61606845111933a4b46046bf2e0e53845f", "ScKit-80bb19856bcfbb95") +
               name + '\'' +
               StringDecoder.decode("ScKit-dfbb75aa152b263b677b57f0a6654be2606845111933a4b46046bf2e0e53845f", "ScKit-80bb19856bcfbb95") +
               range +
               StringDecoder.decode("ScKit-34b2f9057016908531cfbe8bf62a51ed", "ScKit-1695934688c9cc0e") +
               value +
               StringDecoder.decode("ScKit-e68f358953bbad1434f4642edc0e5ea8", "ScKit-1695934688c9cc0e") +
               timestamp +
               '}';
    }
}
