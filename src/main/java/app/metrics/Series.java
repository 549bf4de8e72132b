/*
 * Holds two JSONArrays and writes them into a JSONObject under two decoded keys. The masked
 * constructor replaces selected arguments with fresh empty arrays. The no-argument constructor
 * uses it to start with both arrays empty, and the setters can later swap either array, including
 * to null.
 */
package app.metrics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class Series {
    public @Nullable
    JSONArray first;
    public @Nullable
    JSONArray second;


    /**
     * Mask 3 sets both bits, so the null arguments are ignored and each field gets its own new
     * empty JSONArray.
     */
    public Series() {
        this(null, null, 3, null);
    }

    public Series(@Nullable JSONArray _first, @Nullable JSONArray _second) {
        this.first = _first;
        this.second = _second;
    }

    // bits of i select which arguments fall back to a new empty array
    public Series(JSONArray _first, JSONArray _second, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 1 replaces only the first array, i = 2 only the second, and i = 0 keeps
        // both arguments as given, even if they are null.
        this((i & 1) != 0 ? new JSONArray() : _first, (i & 2) != 0 ? new JSONArray() : _second);
    }

    public @Nullable JSONArray getSecond() {
        return second;
    }

    public @Nullable JSONArray getFirst() {
        return first;
    }

    public void setSecond(final @Nullable JSONArray jsonarray2) {
        second = jsonarray2;
    }

    public void setFirst(final @Nullable JSONArray jsonarray1) {
        first = jsonarray1;
    }

    /**
     * Both keys are put without a null check. With org.json, putting a null value removes that
     * key, so a null array is left out of the output instead of being written as null.
     */
    public @NotNull JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("ScKit-141e4281802d8ce509fb544270fe3ce9d052ad9a2657190568eec1833fa111b5", "ScKit-7b9d203e435f407e"), first);
        json.put(StringDecoder.decode("ScKit-b5401ba97448711cb627ee150b37a72afdf30f0a7f7916fc1d0e537e0de9ff2c", "ScKit-7b9d203e435f407e"), second);
        return json;
    }

    @Override
    public @NotNull String toString() {
        // Null arrays print as the text null. Non-null arrays appear in their JSONArray string
        // form.
        return StringDecoder.decode("ScKit-ef952dd2ab7757b96247d2e867a0bb4ec253a7e6e645e61e79bf6364eed918a56b46de6846f5baba32033a9116bbb4a6", "ScKit-7b9d203e435f407e") +
               first +
               StringDecoder.decode("ScKit-0ee4f04f2d419235b6f0de406c4c4ad2c969ec9fee81a76c2a858fc7c76c8ec6", "ScKit-7b9d203e435f407e") +
               second +
               '}';
    }

}
