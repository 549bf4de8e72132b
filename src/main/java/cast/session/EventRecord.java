/*
 * Holds one immutable record of two required times, optional label and detail strings and an
 * optional expiry time. It is built either directly or from a JSON object by fromJson, which
 * passes each time through ClientUtils.toMillis. fromJson returns null instead of throwing when
 * the input is null, lacks a required key or holds an unreadable value. equals and hashCode cover
 * the same five fields, and writeToParcel flattens them with SafeParcelWriter.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.cast.display.ClientUtils;
import app.cast.display.TaggedLogger;
import app.strings.StringDecoder;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EventRecord extends AbstractSafeParcelable {
    public static final TaggedLogger logger = new TaggedLogger(StringDecoder.decode("ScKit-bfd6dceb68d1c99acca1f92efa43ed46", "ScKit-4bdd04aa343c34f8"));
    /**
     * Android reads this static field to rebuild instances from the parcel that writeToParcel
     * produces.
     */
    public static final Parcelable.Creator<EventRecord> CREATOR = new EventRecordCreator();
    /**
     * All fields are final and set once in the constructor, so an instance never changes after
     * creation.
     */
    public final long eventTime, deadline, expiresAt;
    public final String detail, label;
    
    public EventRecord(long eventTime, long deadline, String label, String detail, long expiresAt) {
        this.eventTime = eventTime;
        this.deadline = deadline;
        this.label = label;
        this.detail = detail;
        this.expiresAt = expiresAt;
    }

    /**
     * Returns null in three cases: a null argument, either required key absent, or a JSONException
     * from getLong when a required value cannot be read as a number. In the last case the error is
     * logged first and control falls through to the final return.
     */
    public static EventRecord fromJson(JSONObject jsonObject) {
        if (jsonObject == null)
            return null;
        else if (jsonObject.has(StringDecoder.decode("ScKit-a24c34b51fd85f6aa974b76e0f5349717fce61a8b57239332085fd229729f07a", "ScKit-4bdd04aa343c34f8"))
                && jsonObject.has(StringDecoder.decode("ScKit-8a6ae0e81b487f7f0c3ef87d98e210b4ebea93bd622b6bf5e598e3b9aa75f69d", "ScKit-4bdd04aa343c34f8"))) {
            try {
                long eventTime = ClientUtils.toMillis(jsonObject.getLong(
                        StringDecoder.decode("ScKit-a24c34b51fd85f6aa974b76e0f5349717fce61a8b57239332085fd229729f07a", "ScKit-4bdd04aa343c34f8")));
                long deadline = ClientUtils.toMillis(jsonObject.getLong(
                        StringDecoder.decode("ScKit-8a6ae0e81b487f7f0c3ef87d98e210b4ebea93bd622b6bf5e598e3b9aa75f69d", "ScKit-4bdd04aa343c34f8")));
                // optString with a null fallback leaves label and detail null when their keys are
                // absent, and the constructor accepts null for both.
                String label = jsonObject.optString(StringDecoder.decode("ScKit-207262141ea16322c631082cb52c12a6", "ScKit-4bdd04aa343c34f8"), null);
                String detail = jsonObject.optString(StringDecoder.decode("ScKit-229ac65b300f73e26bd4eec38367e99c", "ScKit-4bdd04aa343c34f8"), null);
                // Example: with no expiry key, optLong yields -1, which skips toMillis and is
                // stored as -1. Any other value, including 0, goes through toMillis. An explicit
                // -1 in the JSON therefore reads the same as a missing key.
                long maybeExpiresAt = jsonObject.optLong(StringDecoder.decode("ScKit-ba7c326fe5fb0141d9beaa6fb24a45fa", "ScKit-4bdd04aa343c34f8"), -1L);
                // -1 marks a missing value and is kept unconverted
                long expiresAt = maybeExpiresAt != -1L ? ClientUtils.toMillis(maybeExpiresAt) : maybeExpiresAt;
                return new EventRecord(eventTime, deadline, label, detail, expiresAt);
            } catch (JSONException e) {
            logger.errorWithThrowable(e,
                            StringDecoder.decode("ScKit-7378f696cf9032f62970622cf9f8ef936661d89ac7be8caa8aa749add37cd0aceca4f6a3e3625e148e2b91212a7b20fa2450f3f9f40ae7ce66e7691cb16a3083", "ScKit-4bdd04aa343c34f8"),
                            new Object[0]);
            }
        } else {
            return null;
        }
        return null;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getLabel() {
        return this.label;
    }

    public long getDeadline() {
        return this.deadline;
    }

    public long getEventTime() {
        return this.eventTime;
    }

    public long getExpiresAt() {
        return this.expiresAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EventRecord))
            return false;
        EventRecord that = (EventRecord) o;
        // All five fields must match; label and detail, which may be null, go through
        // ClientUtils.equalsNullSafe rather than String.equals.
        return this.eventTime == that.eventTime && this.deadline == that.deadline && ClientUtils.equalsNullSafe(this.label, that.label) && ClientUtils.equalsNullSafe(this.detail, that.detail) && this.expiresAt == that.expiresAt;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same five fields that equals compares, boxed into one array for
        // ObjectHelper.hash.
        Object[] o = {Long.valueOf(this.eventTime), Long.valueOf(this.deadline), this.label, this.detail, Long.valueOf(this.expiresAt)};
        return ObjectHelper.hash(o);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Each value is tagged with a field id from 2 to 6, and the id, not the write order,
        // identifies it in the parcel, so ids must stay stable for readers of this layout. With
        // writeNull false, a null label or detail is left out of the parcel rather than written as
        // an explicit null.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 2, this.getEventTime());
        SafeParcelWriter.writeLong(out, 3, this.getDeadline());
        SafeParcelWriter.writeString(out, 4, this.getLabel(), false);
        SafeParcelWriter.writeString(out, 5, this.getDetail(), false);
        SafeParcelWriter.writeLong(out, 6, this.getExpiresAt());
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
