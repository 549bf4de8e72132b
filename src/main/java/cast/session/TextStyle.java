/*
 * Holds a text style (opacity, fill, stroke, shadow and outline colours, fill and shadow type
 * codes, a shadow radius, a label, alignment and gravity codes, and an optional JSON extras
 * object) and moves it to and from JSON and an Android Parcel. In JSON, colours travel as strings
 * built by formatColor and read back by parseColor. The int type, alignment and gravity codes map
 * to and from fixed strings obtained through StringDecoder. The extras are held twice, as the
 * parsed extras object and as its text in extrasJson: the constructor fills both, fromJson updates
 * only extras, and writeToParcel rebuilds extrasJson from extras before writing it. All fields are
 * public and mutable, so equals and hashCode reflect whatever state the object holds at call time.
 */
package cast.session;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import app.cast.display.ClientUtils;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.device.probe.JsonEquality;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class TextStyle extends AbstractSafeParcelable {
    /**
     * Standard Parcelable factory that Android uses to rebuild a TextStyle from a parcel produced
     * by writeToParcel.
     */
    public static final Parcelable.Creator<TextStyle> CREATOR = new TextStyleCreator();
    /**
     * Text form of extras. It is set in the constructor and refreshed from extras at the start of
     * writeToParcel, but fromJson never touches it, so between those points it can lag behind
     * extras.
     */
    public String extrasJson;
    public float opacity;
    public int fillColor;
    public int strokeColor;
    public int fillType;
    public int shadowColor;
    public int shadowType;
    public int outlineColor;
    /**
     * Read from and written to JSON only when shadowType is 2; for other shadow types it still
     * goes into the parcel, equals and hashCode.
     */
    public int shadowRadius;
    public String label;
    public int alignment;
    public int gravity;
    /**
     * Parsed form of extrasJson, or null when there is none or it failed to parse.
     */
    public JSONObject extras;

    public TextStyle() {
        // Defaults are opacity 1.0, every colour 0, shadow radius 0, no label or extras, and -1
        // for fillType, shadowType, alignment and gravity; -1 matches no case in the toJson
        // switches, so those four keys are left out of the JSON.
        this(1.0F, 0, 0, -1, 0, -1, 0, 0, (String)null, -1, -1, (String)null);
    }

    public TextStyle(float opacity, int fillColor, int strokeColor, int fillType, int shadowColor, int shadowType, int outlineColor, int shadowRadius, String label, int alignment, int gravity, String extrasJson) {
        this.opacity = opacity;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.fillType = fillType;
        this.shadowColor = shadowColor;
        this.shadowType = shadowType;
        this.outlineColor = outlineColor;
        this.shadowRadius = shadowRadius;
        this.label = label;
        this.alignment = alignment;
        this.gravity = gravity;
        this.extrasJson = extrasJson;
        // The extras text is parsed once here; on malformed JSON both extras and extrasJson are
        // cleared instead of throwing, so the two fields agree after construction and a bad string
        // silently drops the extras.
        if (this.extrasJson != null) {
            try {
                this.extras = new JSONObject(this.extrasJson);
            } catch (JSONException e) {
                this.extras = null;
                this.extrasJson = null;
            }
        } else {
            this.extras = null;
        }

    }

    // Parses a "#RRGGBBAA" string; returns 0 when it is malformed.
    public static int parseColor(String value) {
        // Only strings of exactly nine characters starting with '#' are parsed; a seven-character
        // "#RRGGBB" form returns 0 at once. Example: "#FF000080" gives red 255, green 0, blue 0
        // and alpha 0x80 = 128.
        if (value != null && value.length() == 9 && value.charAt(0) == '#') {
            try {
                int red = Integer.parseInt(value.substring(1, 3), 16);
                int green = Integer.parseInt(value.substring(3, 5), 16);
                int blue = Integer.parseInt(value.substring(5, 7), 16);
                int alpha = Integer.parseInt(value.substring(7, 9), 16);
                // Color.argb takes alpha first while the string carries it last, hence the
                // reordering: the example becomes Color.argb(128, 255, 0, 0).
                return Color.argb(alpha, red, green, blue);
            } catch (NumberFormatException e) {
                // Non-hex digits end here. A valid "#00000000" also yields 0, so callers cannot
                // tell transparent black from bad input.
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Formats the red, green, blue and alpha channels, in that order, with the pattern returned by
     * StringDecoder.decode; the argument order matches the channel order parseColor reads.
     */
    public static String formatColor(int color) {
        return String.format(StringDecoder.decode("ScKit-1b82bbc3c67937c8bb3a87980f384ba489a4c24dd56982edd447489124e03986", "ScKit-59409c56b9106811"), Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
    }

    public final float getOpacity() {
        return this.opacity;
    }

    public final int getFillColor() {
        return this.fillColor;
    }

    public final int getStrokeColor() {
        return this.strokeColor;
    }

    public final int getFillType() {
        return this.fillType;
    }

    public final int getShadowColor() {
        return this.shadowColor;
    }

    public final int getShadowType() {
        return this.shadowType;
    }

    public final int getOutlineColor() {
        return this.outlineColor;
    }

    public final int getShadowRadius() {
        return this.shadowRadius;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getAlignment() {
        return this.alignment;
    }

    public final int getGravity() {
        return this.gravity;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof TextStyle)) {
            return false;
        } else {
            TextStyle other = (TextStyle)object;
            // Extras must be both present or both absent; a null on one side only returns false
            // here.
            if ((this.extras == null) != (other.extras == null)) {
                return false;
            } else {
                // The first clause holds when both extras are null; otherwise the JSON trees are
                // compared with JsonEquality. Opacity uses float ==, so two distinct instances
                // with NaN opacity are unequal. Label goes through ClientUtils.equalsNullSafe, and
                // extrasJson is not compared at all.
                return (this.extras == null || other.extras == null || JsonEquality.jsonEquals(this.extras, other.extras)) && this.opacity == other.opacity && this.fillColor == other.fillColor && this.strokeColor == other.strokeColor && this.fillType == other.fillType && this.shadowColor == other.shadowColor && this.shadowType == other.shadowType && this.outlineColor == other.outlineColor && this.shadowRadius == other.shadowRadius && ClientUtils.equalsNullSafe(this.label, other.label) && this.alignment == other.alignment && this.gravity == other.gravity;
            }
        }
    }

    /**
     * Builds a new JSON object on each call; every key name and every enum value string comes from
     * StringDecoder.decode.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            // Opacity is always written, widened to double for JSONObject.put.
            json.put(StringDecoder.decode("ScKit-4c01d4c49c4919e8407fc594a2e5c181", "ScKit-59409c56b9106811"), (double)this.opacity);
            // Colours equal to 0 are omitted; fromJson reads a missing colour back as 0 through
            // parseColor, so 0 still round-trips.
            if (this.fillColor != 0) {
                json.put(StringDecoder.decode("ScKit-9d17965e5fa14becc6c4c7195d822827", "ScKit-59409c56b9106811"), formatColor(this.fillColor));
            }

            if (this.strokeColor != 0) {
                json.put(StringDecoder.decode("ScKit-9d9f4390821439aef953d19d36b7c0f8", "ScKit-59409c56b9106811"), formatColor(this.strokeColor));
            }

            // Codes 0 to 4 map to value strings; any other code, including the default -1, writes
            // no key, and fromJson then leaves fillType as it was.
            switch(this.fillType) {
            case 0:
                json.put(StringDecoder.decode("ScKit-d86cedda254dc6e92b87b81f71d90aba", "ScKit-59409c56b9106811"), StringDecoder.decode("ScKit-8a03dd666f9e840fed2009453a8d548f", "ScKit-59409c56b9106811"));
                break;
            case 1:
                json.put(StringDecoder.decode("ScKit-d86cedda254dc6e92b87b81f71d90aba", "ScKit-59409c56b9106811"), StringDecoder.decode("ScKit-21c157c534ffaae00dec6e761fce6451", "ScKit-59409c56b9106811"));
                break;
            case 2:
                json.put(StringDecoder.decode("ScKit-d86cedda254dc6e92b87b81f71d90aba", "ScKit-59409c56b9106811"), StringDecoder.decode("ScKit-8c714aab0750e6f9670d6de3a61db23e", "ScKit-59409c56b9106811"));
                break;
            case 3:
                json.put(StringDecoder.decode("ScKit-d86cedda254dc6e92b87b81f71d90aba", "ScKit-59409c56b9106811"), StringDecoder.decode("ScKit-39394a5bfaa9d4b7515578a5097f47a3", "ScKit-59409c56b9106811"));
                break;
            case 4:
                json.put(StringDecoder.decode("ScKit-d86cedda254dc6e92b87b81f71d90aba", "ScKit-59409c56b9106811"), StringDecoder.decode("ScKit-814263f2006c809395ec0fbb5e3e38eb", "ScKit-59409c56b9106811"));
            }

            if (this.shadowColor != 0) {
                json.put(StringDecoder.decode("ScKit-baf87efe549b9fb03a7431d10c8bda2d", "ScKit-59409c56b9106811"), formatColor(this.shadowColor));
            }

            // Only codes 0 to 2 are mapped; case 0 passes the same decoder arguments as fillType
            // case 0.
            switch(this.shadowType) {
            case 0:
                json.put(StringDecoder.decode("ScKit-df6977d2a7ad03531891b5f89570a3df", "ScKit-59409c56b9106811"), StringDecoder.decode("ScKit-8a03dd666f9e840fed2009453a8d548f", "ScKit-59409c56b9106811"));
                break;
            case 1:
                json.put(StringDecoder.decode("ScKit-df6977d2a7ad03531891b5f89570a3df", "ScKit-59409c56b9106811"), StringDecoder.decode("ScKit-0bf59431bb315016b546dd017313b198", "ScKit-59409c56b9106811"));
                break;
            case 2:
                json.put(StringDecoder.decode("ScKit-df6977d2a7ad03531891b5f89570a3df", "ScKit-59409c56b9106811"), StringDecoder.decode("ScKit-e44e80fc9af1abd20307b22afd1fd2e1", "ScKit-818c5e0436aca8a4"));
            }

            if (this.outlineColor != 0) {
                json.put(StringDecoder.decode("ScKit-6b073b8fc3065299d9c692e6b129a9bd", "ScKit-818c5e0436aca8a4"), formatColor(this.outlineColor));
            }

            // The radius key is emitted only for shadow type 2, matching fromJson, which reads it
            // only under the same condition.
            if (this.shadowType == 2) {
                json.put(StringDecoder.decode("ScKit-3b6d04fe14a67e1f8f1b80b861f453f857e5caa8be2b5d62d8da6b2938f881d0", "ScKit-818c5e0436aca8a4"), this.shadowRadius);
            }

            // A null label writes no key; fromJson reads the missing key back as null.
            if (this.label != null) {
                json.put(StringDecoder.decode("ScKit-694d93b09424bbf0b8cf0d1182036211", "ScKit-818c5e0436aca8a4"), this.label);
            }

            // Seven alignment codes, 0 to 6, are mapped; other values write nothing.
            switch(this.alignment) {
            case 0:
                json.put(StringDecoder.decode("ScKit-391a624ebf6b20680e4832ba4b4b89de0fdb43efea4f73228f38d35598255510", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-7fb1d1f89f4b87b53f1b09576b990cd6", "ScKit-818c5e0436aca8a4"));
                break;
            case 1:
                json.put(StringDecoder.decode("ScKit-391a624ebf6b20680e4832ba4b4b89de0fdb43efea4f73228f38d35598255510", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-10b91b9170cbceb6cd4fa8d386c556ae0a857fcdfb95457e05c20f220d0692d3", "ScKit-818c5e0436aca8a4"));
                break;
            case 2:
                json.put(StringDecoder.decode("ScKit-391a624ebf6b20680e4832ba4b4b89de0fdb43efea4f73228f38d35598255510", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-0a857fcdfb95457e05c20f220d0692d3", "ScKit-818c5e0436aca8a4"));
                break;
            case 3:
                json.put(StringDecoder.decode("ScKit-391a624ebf6b20680e4832ba4b4b89de0fdb43efea4f73228f38d35598255510", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-1f407d3699d1726b6560a9986e4e81e2ed3171f48ee2472ab98ebf96cc0df99e", "ScKit-818c5e0436aca8a4"));
                break;
            case 4:
                json.put(StringDecoder.decode("ScKit-391a624ebf6b20680e4832ba4b4b89de0fdb43efea4f73228f38d35598255510", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-f55ed4bbb7b86706da95edaf86c54258", "ScKit-818c5e0436aca8a4"));
                break;
            case 5:
                json.put(StringDecoder.decode("ScKit-391a624ebf6b20680e4832ba4b4b89de0fdb43efea4f73228f38d35598255510", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-a997fb9a6fe887695a00b5250666cc57", "ScKit-818c5e0436aca8a4"));
                break;
            case 6:
                json.put(StringDecoder.decode("ScKit-391a624ebf6b20680e4832ba4b4b89de0fdb43efea4f73228f38d35598255510", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-400c3d7a11cc837a54cd632e33ec025b", "ScKit-818c5e0436aca8a4"));
            }

            // Gravity codes 0 to 3 are mapped; case 0 reuses the decoder arguments of shadowType
            // case 1.
            switch(this.gravity) {
            case 0:
                json.put(StringDecoder.decode("ScKit-4a72ef74cd2e8da39f6c928a714560ab", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-0bf59431bb315016b546dd017313b198", "ScKit-59409c56b9106811"));
                break;
            case 1:
                json.put(StringDecoder.decode("ScKit-4a72ef74cd2e8da39f6c928a714560ab", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-31a5671ebab1b027e387b2a92b725571", "ScKit-818c5e0436aca8a4"));
                break;
            case 2:
                json.put(StringDecoder.decode("ScKit-4a72ef74cd2e8da39f6c928a714560ab", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-a06e803e0f2119bfd4455469fa72e448", "ScKit-818c5e0436aca8a4"));
                break;
            case 3:
                json.put(StringDecoder.decode("ScKit-4a72ef74cd2e8da39f6c928a714560ab", "ScKit-818c5e0436aca8a4"), StringDecoder.decode("ScKit-375b30df278ed2cf4c8738abd4a30faa", "ScKit-818c5e0436aca8a4"));
            }

            // The extras object is nested as a JSON object, not as its text.
            if (this.extras != null) {
                json.put(StringDecoder.decode("ScKit-ec76214af71991d69fa7412d9d02a762", "ScKit-818c5e0436aca8a4"), this.extras);
            }
        } catch (JSONException e) {
            // Keep whatever was written before the failure.
        }

        return json;
    }

    /**
     * Overwrites this instance in place. Opacity, the four colours, label and extras are always
     * reassigned, to 1.0, 0, null and null when their keys are missing. fillType, shadowType,
     * alignment and gravity keep their previous values when a key is missing or holds an
     * unrecognised string, so the outcome depends on the instance's prior state.
     */
    public final void fromJson(JSONObject json) throws JSONException {
        // A missing or non-numeric opacity falls back to 1.0, the same default as the no-argument
        // constructor.
        this.opacity = (float)json.optDouble(StringDecoder.decode("ScKit-97d1d6c1ba9e6b8385da23393b3af32d", "ScKit-818c5e0436aca8a4"), 1.0D);
        // optString yields an empty string for a missing key, which parseColor turns into 0.
        this.fillColor = parseColor(json.optString(StringDecoder.decode("ScKit-d189b4c7bedb7f72148586fac72d3eba", "ScKit-818c5e0436aca8a4")));
        this.strokeColor = parseColor(json.optString(StringDecoder.decode("ScKit-2dd3398753795ef85d76d3ceac73f436", "ScKit-818c5e0436aca8a4")));
        // Checking has first keeps an absent key away from getString, which declares
        // JSONException; a value matching none of the branches leaves fillType unchanged.
        if (json.has(StringDecoder.decode("ScKit-33b399c279ce1bd6c338bfd4830ccb33", "ScKit-beac87fa4374634a"))) {
            String fillTypeValue = json.getString(StringDecoder.decode("ScKit-33b399c279ce1bd6c338bfd4830ccb33", "ScKit-beac87fa4374634a"));
            if (StringDecoder.decode("ScKit-340829c994998441ef2c0ec6ea46d324", "ScKit-beac87fa4374634a").equals(fillTypeValue)) {
                this.fillType = 0;
            } else if (StringDecoder.decode("ScKit-bd7bde36e964177c4f4bf3624a443483", "ScKit-beac87fa4374634a").equals(fillTypeValue)) {
                this.fillType = 1;
            } else if (StringDecoder.decode("ScKit-097e6c15ba605bd6ecc6d5c7a3847b86", "ScKit-beac87fa4374634a").equals(fillTypeValue)) {
                this.fillType = 2;
            } else if (StringDecoder.decode("ScKit-a3999d445baf3525bd99626d51c73fd3", "ScKit-beac87fa4374634a").equals(fillTypeValue)) {
                this.fillType = 3;
            } else if (StringDecoder.decode("ScKit-ee68890a9437b1cda444a0e8c43cedc4", "ScKit-beac87fa4374634a").equals(fillTypeValue)) {
                this.fillType = 4;
            }
        }

        this.shadowColor = parseColor(json.optString(StringDecoder.decode("ScKit-baeadab4eb1a89878985d13afdb8635b", "ScKit-beac87fa4374634a")));
        // Same pattern as fillType; the 0 case compares against the same decoder arguments as
        // fillType 0.
        if (json.has(StringDecoder.decode("ScKit-41330c03ccb624a2bc9152ab46f7cc8a", "ScKit-beac87fa4374634a"))) {
            String shadowTypeValue = json.getString(StringDecoder.decode("ScKit-41330c03ccb624a2bc9152ab46f7cc8a", "ScKit-beac87fa4374634a"));
            if (StringDecoder.decode("ScKit-340829c994998441ef2c0ec6ea46d324", "ScKit-beac87fa4374634a").equals(shadowTypeValue)) {
                this.shadowType = 0;
            } else if (StringDecoder.decode("ScKit-b47713673e662dd3c86032b201ad68ed", "ScKit-beac87fa4374634a").equals(shadowTypeValue)) {
                this.shadowType = 1;
            } else if (StringDecoder.decode("ScKit-b2c7dc88411749267ef95d1da51efeb9", "ScKit-beac87fa4374634a").equals(shadowTypeValue)) {
                this.shadowType = 2;
            }
        }

        this.outlineColor = parseColor(json.optString(StringDecoder.decode("ScKit-56a9e8b22a8243d743121e42e24a257c", "ScKit-beac87fa4374634a")));
        // Tests the shadowType just parsed, or the one kept from before, so this must stay after
        // the shadow type parse. Under type 2 a missing key gives 0; for other types shadowRadius
        // keeps its previous value.
        if (this.shadowType == 2) {
            this.shadowRadius = json.optInt(StringDecoder.decode("ScKit-ce967cfbc9db5f0329c40d062bb567bdf76dce7a40a03715a5b20e5dac79cd0a", "ScKit-beac87fa4374634a"), 0);
        }

        // The explicit null fallback makes a missing label null rather than an empty string,
        // matching toJson, which omits a null label.
        this.label = json.optString(StringDecoder.decode("ScKit-0c5a3580a814cef402f9a4c350693b33", "ScKit-beac87fa4374634a"), (String)null);
        // Seven recognised strings map to alignment codes 0 to 6; anything else leaves alignment
        // as it was.
        if (json.has(StringDecoder.decode("ScKit-da2256bf9938ae929d181093cfb3f0990ae291b8c6425890ed4d7cc7f2426249", "ScKit-beac87fa4374634a"))) {
            String alignmentValue = json.getString(StringDecoder.decode("ScKit-da2256bf9938ae929d181093cfb3f0990ae291b8c6425890ed4d7cc7f2426249", "ScKit-beac87fa4374634a"));
            if (StringDecoder.decode("ScKit-de012694e36feac705d5650ed26535f4", "ScKit-beac87fa4374634a").equals(alignmentValue)) {
                this.alignment = 0;
            } else if (StringDecoder.decode("ScKit-9c96729e71f9ba6d6b18e1257c3be9df1254bed21383c47d94035ba721a2e93c", "ScKit-beac87fa4374634a").equals(alignmentValue)) {
                this.alignment = 1;
            } else if (StringDecoder.decode("ScKit-1254bed21383c47d94035ba721a2e93c", "ScKit-beac87fa4374634a").equals(alignmentValue)) {
                this.alignment = 2;
            } else if (StringDecoder.decode("ScKit-0ef881e6f696b4aead58f10e6e400a254f516102253ffe857a3ee7ad34b1cd15", "ScKit-beac87fa4374634a").equals(alignmentValue)) {
                this.alignment = 3;
            } else if (StringDecoder.decode("ScKit-e79ef78a58fa56ba9e4bbd4b7d6af006", "ScKit-2936d914d37cd27b").equals(alignmentValue)) {
                this.alignment = 4;
            } else if (StringDecoder.decode("ScKit-23e42db947cb316a548968d1a850808b", "ScKit-2936d914d37cd27b").equals(alignmentValue)) {
                this.alignment = 5;
            } else if (StringDecoder.decode("ScKit-5c5108f3eace470a66a80fe4379ed0d4", "ScKit-2936d914d37cd27b").equals(alignmentValue)) {
                this.alignment = 6;
            }
        }

        // Gravity strings map to codes 0 to 3; code 0 is matched with the same decoder arguments
        // as shadow type 1.
        if (json.has(StringDecoder.decode("ScKit-fe24cca112ac58b67eefada67af2b271", "ScKit-2936d914d37cd27b"))) {
            String gravityValue = json.getString(StringDecoder.decode("ScKit-fe24cca112ac58b67eefada67af2b271", "ScKit-2936d914d37cd27b"));
            if (StringDecoder.decode("ScKit-b47713673e662dd3c86032b201ad68ed", "ScKit-beac87fa4374634a").equals(gravityValue)) {
                this.gravity = 0;
            } else if (StringDecoder.decode("ScKit-6f04939dca7dda6a4bedf4191143c242", "ScKit-2936d914d37cd27b").equals(gravityValue)) {
                this.gravity = 1;
            } else if (StringDecoder.decode("ScKit-8265187426870459833578ab9d06b6aa", "ScKit-2936d914d37cd27b").equals(gravityValue)) {
                this.gravity = 2;
            } else if (StringDecoder.decode("ScKit-adc95e322ffd355d44d58431be69db20", "ScKit-2936d914d37cd27b").equals(gravityValue)) {
                this.gravity = 3;
            }
        }

        // optJSONObject returns null when the key is missing or not an object, so extras is
        // cleared in that case; extrasJson stays stale until writeToParcel.
        this.extras = json.optJSONObject(StringDecoder.decode("ScKit-493de93e571a0a6137280d954a0c4fca", "ScKit-2936d914d37cd27b"));
    }

    @Override
    public final int hashCode() {
        // Extras enter the hash as their JSON text, or "null" when absent; extrasJson is left out,
        // as it is in equals.
        return ObjectHelper.hash(this.opacity, this.fillColor, this.strokeColor, this.fillType, this.shadowColor, this.shadowType, this.outlineColor, this.shadowRadius, this.label, this.alignment, this.gravity, String.valueOf(this.extras));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Refreshing extrasJson first makes changes from fromJson or direct field writes reach the
        // parcel.
        this.extrasJson = this.extras == null ? null : this.extras.toString();
        // The value returned by beginHeader is handed back to finishHeader; every field write has
        // to happen between these two calls.
        int header = ParcelWriter.beginHeader(parcel);
        // Each field is tagged with a fixed id from 2 to 13; changing an id changes what a reader
        // of the parcel finds under that id.
        ParcelWriter.writeFloat(parcel, 2, this.getOpacity());
        ParcelWriter.writeInt(parcel, 3, this.getFillColor());
        ParcelWriter.writeInt(parcel, 4, this.getStrokeColor());
        ParcelWriter.writeInt(parcel, 5, this.getFillType());
        ParcelWriter.writeInt(parcel, 6, this.getShadowColor());
        ParcelWriter.writeInt(parcel, 7, this.getShadowType());
        ParcelWriter.writeInt(parcel, 8, this.getOutlineColor());
        ParcelWriter.writeInt(parcel, 9, this.getShadowRadius());
        ParcelWriter.writeString(parcel, 10, this.getLabel(), false);
        ParcelWriter.writeInt(parcel, 11, this.getAlignment());
        ParcelWriter.writeInt(parcel, 12, this.getGravity());
        ParcelWriter.writeString(parcel, 13, this.extrasJson, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
