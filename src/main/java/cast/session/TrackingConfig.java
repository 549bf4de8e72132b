/*
 * Holds a parcelable tracking configuration made of a mode, a label, keyed bundles, image tags and
 * a weight, and converts it to and from JSON and Parcel form. readJson resets every field through
 * clear before filling it from a JSONObject, while toJson writes back only the parts that are set.
 * ConfigBuilder wraps one instance, lets readJson populate it, and hands out copies that share its
 * lists. equals and hashCode cover the same five fields, and writeToParcel emits them under field
 * ids 2 to 6.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.scan.data.convert.TimestampUtils;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.image.ImageInfo;
import app.strings.StringDecoder;

public class TrackingConfig extends AbstractSafeParcelable {

    /**
     * Parcelable requires this static CREATOR for rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<TrackingConfig> CREATOR = new ConfigCreator();

    public String label;
    public List<ImageInfo> tags;
    public List<KeyedBundle> entries;
    /**
     * Only 0 and 1 map to a JSON value; other modes are kept in memory but not written by toJson.
     */
    public int mode;
    public double weight;

    /**
     * Starts from the cleared defaults: mode 0, null label and lists, weight 0.
     */
    public TrackingConfig() {
        clear();
    }

    public TrackingConfig(int mode,
            String label,
            List<KeyedBundle> entries,
            List<ImageInfo> tags,
            double weight) {

        this.mode = mode;
        this.label = label;
        this.entries = entries;
        this.tags = tags;
        this.weight = weight;
    }

    /**
     * Copies field values only, so both instances share the same entries and tags lists.
     */
    public TrackingConfig(TrackingConfig config) {
        this.mode = config.mode;
        this.label = config.label;
        this.entries = config.entries;
        this.tags = config.tags;
        this.weight = config.weight;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Returns a read-only view rather than a copy, so later changes to the backing list show
     * through; null stays null.
     */
    public List<ImageInfo> getTags() {
        return tags == null ? null : Collections.unmodifiableList(tags);
    }

    public int getMode() {
        return mode;
    }

    public List<KeyedBundle> getEntries() {
        return entries == null ? null : Collections.unmodifiableList(entries);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Builds a JSONObject with only the set parts: the mode key for modes 0 or 1, the label when
     * non-empty, entries and tags when non-empty, and the weight always.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            String targetKey = "ScKit-244c62505869b89e1dadb39bc710fc85";
            switch (mode) {
                case 0:
                    json.put(StringDecoder.decode(targetKey, "ScKit-3b0c511b707be05d"),
                            StringDecoder.decode("ScKit-997cee6e6682dd4656cd98667145f5e98ae948f28e7c5290d0e93e948b6f6674",
                                    "ScKit-3b0c511b707be05d"));
                    break;
                case 1:
                    json.put(StringDecoder.decode(targetKey, "ScKit-3b0c511b707be05d"),
                            StringDecoder.decode("ScKit-baebe471b422f1b77561c3dd1e473bae83db1a261d558109234f3cd4cc094bee",
                                    "ScKit-3b0c511b707be05d"));
                    break;
                default:
                    // no-op
            }

            if (!TextUtils.isEmpty(label)) {
                json.put(StringDecoder.decode("ScKit-3ab875c927a1bfb8c4ae2044ea391b7f",
                        "ScKit-3b0c511b707be05d"), label);
            }

            if (entries != null && !entries.isEmpty()) {
                JSONArray configs = new JSONArray();
                // Each bundle serializes itself, and the array keeps the list order.
                for (KeyedBundle e : entries) {
                    configs.put(e.toJson());
                }
                json.put(StringDecoder.decode("ScKit-4643ab25206e7e49868c2f3c0254fdd3",
                        "ScKit-3b0c511b707be05d"), configs);
            }

            if (tags != null && !tags.isEmpty()) {
                // The converter may return null, in which case the tags key is left out entirely.
                JSONArray array = TimestampUtils.toJsonArray(tags);
                if (array != null) {
                    json.put(StringDecoder.decode("ScKit-7998b9e974b635c973a56f3c864f6bef",
                            "ScKit-3b0c511b707be05d"), array);
                }
            }

            // org.json rejects NaN or infinite doubles with JSONException; the catch below then
            // returns the object filled up to this point, without a weight.
            json.put(StringDecoder.decode(
                    "ScKit-0abac8eb9e15bdc1cb4f336f37295d2c2fef3e41cd22972791a99df777080a7e",
                    "ScKit-3b0c511b707be05d"), weight);

        } catch (JSONException e) {
            // no-op
        }

        return json;
    }

    /**
     * Resets to the defaults that readJson relies on for any key absent from its input.
     */
    public final void clear() {
        mode = 0;
        label = null;
        entries = null;
        tags = null;
        weight = 0d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TrackingConfig)) {
            return false;
        }

        TrackingConfig c2 = (TrackingConfig) o;
        // Compares the same five fields that hashCode passes to ObjectHelper.hash.
        return mode == c2.mode
                && TextUtils.equals(label, c2.label)
                && ObjectHelper.equal(entries, c2.entries)
                && ObjectHelper.equal(tags, c2.tags)
                && weight == c2.weight;
    }

    /**
     * Replaces the whole state: clear runs first, so a null json leaves the defaults and any
     * missing key keeps its default.
     */
    public final void readJson(JSONObject json) {
        clear();
        if (json == null) {
            return;
        }
        String uri = json.optString(StringDecoder.decode(
                "ScKit-244c62505869b89e1dadb39bc710fc85", "ScKit-3b0c511b707be05d"), "");
        // A mode string matching neither value leaves mode at 0 from clear.
        if (uri.equals(StringDecoder.decode(
                "ScKit-997cee6e6682dd4656cd98667145f5e98ae948f28e7c5290d0e93e948b6f6674",
                "ScKit-3b0c511b707be05d"))) {
            this.mode = 0;
        } else if (uri.equals(StringDecoder.decode(
                "ScKit-baebe471b422f1b77561c3dd1e473bae83db1a261d558109234f3cd4cc094bee",
                "ScKit-3b0c511b707be05d"))) {
            this.mode = 1;
        }

        // Attempt to retrieve label
        label = json.optString(StringDecoder.decode(
                "ScKit-3ab875c927a1bfb8c4ae2044ea391b7f",
                "ScKit-3b0c511b707be05d"), null);

        // An empty array yields an empty list rather than null, unlike toJson, which omits empty
        // lists; elements that are not objects are skipped.
        JSONArray array = json.optJSONArray(StringDecoder.decode(
                "ScKit-4643ab25206e7e49868c2f3c0254fdd3", "ScKit-3b0c511b707be05d"));
        if (array != null) {
            entries = new ArrayList<>();
            for (int e = 0; e < array.length(); e++) {
                JSONObject object = array.optJSONObject(e);
                if (object != null) {
                    KeyedBundle config = new KeyedBundle();
                    config.fromJson(object);
                    entries.add(config);
                }
            }
        }

        JSONArray jsonArray = json.optJSONArray(StringDecoder.decode(
                "ScKit-46fc321bca0773c3b497cd2f3cd66c65", "ScKit-2b22b0999d6513e8"));
        if (jsonArray != null) {
            tags = new ArrayList<>();
            TimestampUtils.fillItems(tags, jsonArray);
        }

        // Falls back to the current weight, which is 0 after clear.
        weight = json.optDouble(StringDecoder.decode(
                "ScKit-b283ff1a8d6a70bb73eab0af0f9f8f39ee453f5720da76e6617f2eb5c53893d4",
                "ScKit-2b22b0999d6513e8"), weight);
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(mode, label, entries, tags, weight);
    }

    /**
     * A builder class for easily assembling new tracking configurations.
     */
    public static class ConfigBuilder {

        /**
         * The builder's own instance, changed by fromJson and never handed out directly.
         */
        public final TrackingConfig config;

        public ConfigBuilder() {
            this.config = new TrackingConfig();
        }

        public TrackingConfig build() {
            // Returns a copy, so later fromJson calls do not alter configs already built, since
            // readJson swaps in new lists instead of editing the shared ones.
            return new TrackingConfig(config);
        }

        public final ConfigBuilder fromJson(JSONObject json) {
            config.readJson(json);
            return this;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position from beginHeader is handed to finishHeader once fields 2 to 6 are written.
        int position = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 2, getMode());
        ParcelWriter.writeString(dest, 3, getLabel(), false);
        // The lists go through the getters, which pass null through unchanged.
        ParcelWriter.writeTypedList(dest, 4, getEntries(), false);
        ParcelWriter.writeTypedList(dest, 5, getTags(), false);
        ParcelWriter.writeDouble(dest, 6, getWeight());
        ParcelWriter.finishHeader(dest, position);
    }
}
