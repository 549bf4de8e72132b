/*
 * Holds an optional start and end Series, both mutable in place through the fluent with-methods.
 * toJson nests each present endpoint's JSON under its own decoded key.
 */
package app.metrics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Represents a Range from Start to End
 */
public final class Range2 {
    public @Nullable
    Series start;
    public @Nullable
    Series end;

    public Range2(@Nullable Series start, @Nullable Series end) {
        this.start = start;
        this.end = end;
    }

    public @Nullable Series getStart() {
        return this.start;
    }

    public @Nullable Series getEnd() {
        return this.end;
    }

    /**
     * This mutates and returns this same instance, not a copy. Every holder of this range,
     * including a Measurement, sees the new start.
     */
    public final @NotNull Range2 withStart(@Nullable Series series) {
        this.start = series;
        return this;
    }

    /**
     * Like withStart, this changes the shared instance in place and returns it for chaining.
     */
    public final @NotNull Range2 withEnd(@Nullable Series series) {
        this.end = series;
        return this;
    }

    /**
     * Null endpoints are skipped, so a range with neither endpoint serializes to an empty object.
     */
    public final @NotNull JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (start != null) {
            JSONObject _series = start.toJson();
            json.put(StringDecoder.decode("ScKit-03e0325e5da72f97241f77c2d2614c01", "ScKit-eea619db91e388f6"), _series);
        }
        if (end != null) {
            JSONObject _series = end.toJson();
            json.put(StringDecoder.decode("ScKit-c4bf8de9a536aa536d2ab5fd3589d5de", "ScKit-eea619db91e388f6"), _series);
        }
        return json;
    }

    @Override
    public @NotNull String toString() {
        // A null endpoint appears as the text null through string concatenation.
        return StringDecoder.decode("ScKit-a7925a21145e9e95b8ddaba121c17fa5230685aa44b48f2f2d5aa56320d55f75", "ScKit-eea619db91e388f6") +
               start +
               StringDecoder.decode("ScKit-21e5491a9e382510562330b80346f2c3", "ScKit-eea619db91e388f6") +
               end +
               '}';
    }
}
